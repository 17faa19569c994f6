/*
 * Supplies market category recommendations from a local data source, picking the list by the
 * user's situation: a parent with a baby of a given age in months, a pregnancy, or neither. The
 * three category getters are plain, non-suspending calls that return the data source's
 * List<MarketFavorites> unchanged.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketRecommLocalDataSource
import com.lanvivia.babba.features.market.domain.MarketRecommendRepository
import com.lanvivia.babba.models.MarketFavorites
import javax.inject.Inject

class DefaultMarketRecommendRepository @Inject constructor(
    private val marketRecommLocalDataSource: MarketRecommLocalDataSource

) : MarketRecommendRepository {
    override suspend fun fetchRecommendationsByAge() {
        TODO("Not yet implemented")
    }

    override fun getRecommendCategoryForParent(babyMonth: Int): List<MarketFavorites> {
        return marketRecommLocalDataSource.getRecommendCategoryForParent(babyMonth)
    }

    override fun getRecommendCategoryForPregnancy(): List<MarketFavorites> {
        return marketRecommLocalDataSource.getRecommendCategoryForPregnancy()
    }

    override fun getRecommendCategoryForNone(): List<MarketFavorites> {
        return marketRecommLocalDataSource.getRecommendCategoryForNone()
    }
}
