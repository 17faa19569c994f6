package com.lanvivia.babba.features.market.data.datasources

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemStatus
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MarketListFirestoreDataSource @Inject constructor() {

    /**
     * Items for sale newest first, skipping the first [startIndex] documents and reading at most
     * [limit] more (all with a null limit). A null location, group or category filters nothing.
     * Returns the items and the index after the last document read; documents MarketItem.from
     * cannot read count too, so the index moves on past them.
     */
    suspend fun fetchSellingItems(
        locationOptions: MarketLocationOptions?,
        categoryGroup: MarketCategoryGroup?,
        category: MarketCategory?,
        startIndex: Int,
        limit: Int?
    ): Pair<List<MarketItem>, Int> {
        var query: Query = Firebase.firestore.collection("items")
            .whereEqualTo("status", MarketItemStatus.SELLING.name)
        // COUNTRY is everywhere, STATE the same 시/도, VILLAGE_CITY the same 시/도 and 시/군/구.
        val location = locationOptions?.locationInfo
        if (location != null && locationOptions.scaleType != LocationScaleType.COUNTRY) {
            query = query.whereEqualTo("location.districtState", location.districtState)
        }
        if (location != null && locationOptions.scaleType == LocationScaleType.VILLAGE_CITY) {
            query = query.whereEqualTo("location.districtCity", location.districtCity)
        }
        categoryGroup?.let { query = query.whereEqualTo("categoryGroup", it.name) }
        category?.let { query = query.whereEqualTo("category", it.name) }
        query = query.orderBy("registeredAt", Query.Direction.DESCENDING)
        limit?.let { query = query.limit((startIndex + it).toLong()) }

        val documents = query.get().await().documents.drop(startIndex)
        return documents.mapNotNull { MarketItem.from(it) } to startIndex + documents.size
    }
}
