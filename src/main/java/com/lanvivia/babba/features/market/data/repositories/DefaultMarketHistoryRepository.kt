/*
 * Passes each market history request straight to MarketHistoryFirestoreDataSource with its
 * arguments unchanged and returns the source's flows as they are, with no filtering or caching
 * here.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketHistoryFirestoreDataSource
import com.lanvivia.babba.features.market.domain.MarketHistoryRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketItemStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultMarketHistoryRepository @Inject constructor(
    private val marketHistoryFirestoreDataSource: MarketHistoryFirestoreDataSource
) : MarketHistoryRepository {
    /**
     * A null status goes through as null, which the interface defines as no status filter.
     */
    override fun listenMarketSellHistory(uid: String, status: MarketItemStatus?): Flow<List<MarketItem>> =
        marketHistoryFirestoreDataSource.listenSellHistory(uid, status)

    override fun listenMarketBuyHistory(uid: String): Flow<List<MarketItem>> =
        marketHistoryFirestoreDataSource.listenBuyHistory(uid)

    override fun listenMarketFavoriteHistory(uid: String): Flow<List<MarketItem>> =
        marketHistoryFirestoreDataSource.listenFavoriteHistory(uid)
}
