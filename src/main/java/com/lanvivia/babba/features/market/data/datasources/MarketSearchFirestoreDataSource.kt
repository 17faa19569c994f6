package com.lanvivia.babba.features.market.data.datasources

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await

/**
 * Each user's searches, one document per keyword in `users/{uid}/searchHistory`, and the keyword
 * search over items for sale.
 */
class MarketSearchFirestoreDataSource @Inject constructor(
    private val externalScope: CoroutineScope
) {
    private val sellingItems = MarketListFirestoreDataSource()

    private fun history(uid: String) = Firebase.firestore.collection("users").document(uid).collection("searchHistory")

    /** The newest [limit] searches, newest first, on every change. */
    fun listenSearchHistory(uid: String, limit: Long): Flow<List<MarketSearchHistory>> =
        history(uid).orderBy("createdAt", Query.Direction.DESCENDING).limit(limit).listen { doc ->
            doc.getString("keyword")?.let { MarketSearchHistory(doc.id, it, doc.getTimestamp("createdAt")) }
        }

    /** Records the search as the newest, replacing an earlier search of the same keyword. */
    suspend fun addSearchHistory(uid: String, keyword: String) {
        history(uid).whereEqualTo("keyword", keyword).get().await().forEach { history(uid).document(it.id).delete().await() }
        history(uid).add(MarketSearchHistory(keyword = keyword)).await()
    }

    suspend fun deleteSearchHistory(uid: String, historyId: String) {
        history(uid).document(historyId).delete().await()
    }

    suspend fun deleteAllSearchHistory(uid: String) {
        history(uid).get().await().forEach { history(uid).document(it.id).delete().await() }
    }

    /**
     * Items for sale in the location range (everywhere when null) whose title contains the
     * keyword, ignoring case, newest first.
     */
    suspend fun searchItems(keyword: String, locationOptions: MarketLocationOptions?): List<MarketItem> =
        sellingItems.fetchSellingItems(locationOptions, null, null, 0, null).first
            .filter { it.title.contains(keyword, ignoreCase = true) }
}
