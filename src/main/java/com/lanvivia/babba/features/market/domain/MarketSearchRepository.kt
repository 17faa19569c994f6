package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.MarketSearchHistory
import kotlinx.coroutines.flow.Flow

interface MarketSearchRepository {
    suspend fun fetchSearchHistory(uid: String, limit: Long): Flow<List<MarketSearchHistory>>
    suspend fun uploadSearchHistory(uid: String, keyword: String)
    suspend fun deleteSearchHistory(uid: String, historyId: String)
    suspend fun deleteAllSearchHistory(uid: String)
}
