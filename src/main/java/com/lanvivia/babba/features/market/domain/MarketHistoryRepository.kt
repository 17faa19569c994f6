package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketItemStatus
import kotlinx.coroutines.flow.Flow

interface MarketHistoryRepository {
    /**
     * Items the user sells, only those with the given status unless it is null.
     */
    fun listenMarketSellHistory(uid: String, status: MarketItemStatus?): Flow<List<MarketItem>>
    fun listenMarketBuyHistory(uid: String): Flow<List<MarketItem>>
    fun listenMarketFavoriteHistory(uid: String): Flow<List<MarketItem>>
}
