package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import kotlinx.coroutines.flow.Flow

interface MarketSearchRepository {
    suspend fun fetchSearchHistory(uid: String, limit: Long): Flow<List<MarketSearchHistory>>
    suspend fun uploadSearchHistory(uid: String, keyword: String)
    suspend fun deleteSearchHistory(uid: String, historyId: String)
    suspend fun deleteAllSearchHistory(uid: String)
    /**
     * Items for sale whose title contains the keyword, within the location range (everywhere when
     * null), newest first.
     */
    suspend fun searchItems(keyword: String, locationOptions: MarketLocationOptions?): List<MarketItem>
}
