/*
 * Forwards every search and history call to MarketSearchFirestoreDataSource unchanged, so each
 * call returns or throws whatever the source does.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.domain.MarketSearchRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultMarketSearchRepository @Inject constructor(
    private val marketSearchFirestoreDataSource: MarketSearchFirestoreDataSource
) : MarketSearchRepository {
    /**
     * Although this is suspend, it only builds the flow from listenSearchHistory; entries arrive
     * when the flow is collected, newest first and at most limit of them.
     */
    override suspend fun fetchSearchHistory(uid: String, limit: Long): Flow<List<MarketSearchHistory>> =
        marketSearchFirestoreDataSource.listenSearchHistory(uid, limit)

    /**
     * Earlier entries with the same keyword are deleted before the new one is added, so repeating
     * a search moves it to the top instead of adding a duplicate.
     */
    override suspend fun uploadSearchHistory(uid: String, keyword: String) =
        marketSearchFirestoreDataSource.addSearchHistory(uid, keyword)

    override suspend fun deleteSearchHistory(uid: String, historyId: String) =
        marketSearchFirestoreDataSource.deleteSearchHistory(uid, historyId)

    override suspend fun deleteAllSearchHistory(uid: String) =
        marketSearchFirestoreDataSource.deleteAllSearchHistory(uid)

    override suspend fun searchItems(keyword: String, locationOptions: MarketLocationOptions?): List<MarketItem> =
        marketSearchFirestoreDataSource.searchItems(keyword, locationOptions)
}
