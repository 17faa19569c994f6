/*
 * Reads pages of market listings from the Firestore "items" collection, newest first, using keyset
 * pagination on registeredAt. Each of the three suspend methods builds one query from status
 * filters plus a category or theme filter, starts it after the registeredAt of the oldest item the
 * caller already has, awaits the result and maps documents through MarketItem.from. No state is
 * kept between calls, so to get the next page the caller passes back the last item of the previous
 * page.
 */
package com.lanvivia.babba.features.market.data.datasources

import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketListThemeType
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MarketFirestoreDataSource @Inject constructor() {



    suspend fun fetchLatestItemList(oldestItem: MarketItem?, limit: Long): List<MarketItem> {

        val items = mutableListOf<MarketItem>()
        // With no previous item, the cursor is the current time, so the first page holds the
        // newest items registered before now.
        val startAt = oldestItem?.registeredAt ?: Date()
        val collectionRef = Firebase.firestore.collection("items")

        // Only this query also lets RESERVED items through, and it does so with whereIn. The other
        // two methods match SELLING alone.
        val filter = listOf(MarketItemStatus.SELLING.name, MarketItemStatus.RESERVED.name)
        val query = collectionRef.whereIn("status", filter)
            .orderBy("registeredAt", Query.Direction.DESCENDING)
            .startAfter(startAt).limit(limit)

        val querySnapshot = query.get().await()
        // An empty result gives the caller an empty list, which is how the end of the list shows
        // up.
        if (querySnapshot == null || querySnapshot.isEmpty){
            return emptyList()
        }
        for (document in querySnapshot){
            // Documents that MarketItem.from cannot map are dropped after the limit has been
            // applied, so a page can hold fewer than limit items even when more exist.
            val item = MarketItem.from(document) ?: continue
            items.add(item)
        }
        return items

    }

    suspend fun fetchCategoryGroupItems(categoryGroup: MarketCategoryGroup, oldestItem: MarketItem?, limit: Long): List<MarketItem> {

        val items = mutableListOf<MarketItem>()
        val startAt = oldestItem?.registeredAt ?: Date()
        val collectionRef = Firebase.firestore.collection("items")
        val query = collectionRef.whereEqualTo("categoryGroup", categoryGroup.name)
            .whereEqualTo("status", MarketItemStatus.SELLING.name)
            .orderBy("registeredAt", Query.Direction.DESCENDING)
            .startAfter(startAt).limit(limit)

        val querySnapshot = query.get().await()
        if (querySnapshot == null || querySnapshot.isEmpty){
            return emptyList()
        }
        for (document in querySnapshot){
            val item = MarketItem.from(document) ?: continue
            items.add(item)
        }
        return items

    }
    
    suspend fun fetchThemedItems(theme: MarketListThemeType, oldestItem: MarketItem?, limit: Long): List<MarketItem> {

        val items = mutableListOf<MarketItem>()
        val startAt = oldestItem?.registeredAt ?: Date()

        // The when must cover every MarketListThemeType, so adding a theme requires a new branch
        // here.
        val querySnapshot = when (theme) {
            MarketListThemeType.NEW -> {
                Firebase.firestore.collection("items")
                    .whereEqualTo("status", MarketItemStatus.SELLING.name)
                    .whereEqualTo("resaleType", MarketItemResaleType.NEW.name)
                    .orderBy("registeredAt", Query.Direction.DESCENDING)
                    .startAfter(startAt).limit(limit)
                    .get().await()
            }
            MarketListThemeType.SHARING -> {
                Firebase.firestore.collection("items")
                    .whereEqualTo("status", MarketItemStatus.SELLING.name)
                    .whereEqualTo("price", 0)
                    .orderBy("registeredAt", Query.Direction.DESCENDING)
                    .startAfter(startAt).limit(limit)
                    .get().await()
            }
        }
        if (querySnapshot == null || querySnapshot.isEmpty){
            return emptyList()
        }
        for (document in querySnapshot){
            val item = MarketItem.from(document) ?: continue
            items.add(item)
        }
        return items

    }

}
