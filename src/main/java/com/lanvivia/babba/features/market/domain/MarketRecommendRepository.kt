/*
 * The age-based fetch returns nothing; the other calls give favourite-tile lists per kind of user.
 */
package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.MarketFavorites

interface MarketRecommendRepository {
    suspend fun fetchRecommendationsByAge()
    fun getRecommendCategoryForParent(babyMonth: Int): List<MarketFavorites>
    fun getRecommendCategoryForPregnancy(): List<MarketFavorites>
    fun getRecommendCategoryForNone(): List<MarketFavorites>
}
