/*
 * Builds Firestore queries on the items collection by the seller, buyer and favorites fields. Each
 * query becomes a live list through listen, which drops documents that MarketItem.from maps to
 * null.
 */
package com.lanvivia.babba.features.market.data.datasources

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketItemStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Live lists of the items a user sells, bought or favourited, in no particular order.
 */
class MarketHistoryFirestoreDataSource @Inject constructor(
    private val externalScope: CoroutineScope
) {
    /**
     * A getter, so the collection is looked up again on each call.
     */
    private val items get() = Firebase.firestore.collection("items")

    fun listenSellHistory(uid: String, status: MarketItemStatus?): Flow<List<MarketItem>> {
        var query: Query = items.whereEqualTo("seller", uid)
        // With a status, the list holds only items in that state; with null, it holds every item
        // the user sells.
        status?.let { query = query.whereEqualTo("status", it.name) }
        return query.listen { MarketItem.from(it) }
    }

    fun listenBuyHistory(uid: String): Flow<List<MarketItem>> =
        items.whereEqualTo("buyer", uid).listen { MarketItem.from(it) }

    fun listenFavoriteHistory(uid: String): Flow<List<MarketItem>> =
        items.whereArrayContains("favorites", uid).listen { MarketItem.from(it) }
}
