package com.lanvivia.babba.features.market.data.repositories

import android.os.Looper
import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketSubcategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

// The in-memory Firestore is shared by the whole test run, so each test uses its own places and uids.

internal val testScope = CoroutineScope(Job())
internal val itemRepository = DefaultMarketItemRepository(MarketItemFirestoreDataSource(testScope))

internal fun place(state: String, city: String) =
    LocationInfo.defaultLocationInfo.copy(districtState = state, districtCity = city)

internal suspend fun register(
    seller: String, title: String, location: LocationInfo, subcategory: MarketSubcategory = MarketSubcategory.PUZZLE,
    price: Int = 1000, resaleType: MarketItemResaleType = MarketItemResaleType.USED, ages: List<MarketAgeType> = emptyList(),
    photos: List<Map<String, String>> = emptyList(),
): String {
    Thread.sleep(2) // registeredAt orders the lists
    val category = subcategory.getParentCategory()
    val group = MarketCategoryGroup.values().first { category in it.childCategories }
    return itemRepository.registerItem(
        seller, title, group, category, subcategory, price, resaleType, "", location, emptyList(), ages, photos
    )
}

/** Delivers the snapshot listeners' pending results. */
internal fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Collects every emission into the list until the scope ends. */
internal fun <T> CoroutineScope.collectInto(flow: Flow<T>, into: MutableList<T>) =
    launch(Dispatchers.Unconfined) { flow.collect { into += it } }
