/*
 * Tests the per-user search history and the keyword search over item titles. History is listened
 * through a flow capped at two entries while three keywords are uploaded. One entry is then
 * deleted, then all of them, with idleMain after each step. The keyword search registers items in
 * two cities plus a sold-out match, then checks location range, newest-first order and letter
 * case.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.models.types.LocationScaleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultMarketSearchRepositoryTest {
    private val searchRepository = DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(testScope))

    @Test
    fun searchHistoryListsTheNewestAndIsDeleted() = runBlocking {
        val seen = mutableListOf<List<MarketSearchHistory>>()
        // The cap of 2 keeps only the two newest keywords. The sleep before each upload keeps
        // their times distinct, so the order is fixed.
        val listening = collectInto(searchRepository.fetchSearchHistory("search-user", 2), seen)
        for (keyword in listOf("유모차", "카시트", "젖병")) {
            Thread.sleep(2)
            searchRepository.uploadSearchHistory("search-user", keyword)
        }
        idleMain()
        assertEquals(listOf("젖병", "카시트"), seen.last().map { it.keyword })

        // Deleting the newest entry lets the oldest keyword move back into the two-entry window.
        searchRepository.deleteSearchHistory("search-user", seen.last()[0].id!!)
        idleMain()
        assertEquals(listOf("카시트", "유모차"), seen.last().map { it.keyword })

        // Deleting everything must make the flow emit an empty list.
        searchRepository.deleteAllSearchHistory("search-user")
        idleMain()
        assertEquals(emptyList<MarketSearchHistory>(), seen.last())
        listening.cancel()
    }

    @Test
    fun keywordFindsTitlesOfItemsForSaleInTheRange() = runBlocking {
        val here = place("검색도", "가군")
        val near = register("search-seller", "아기 유모차", here)
        val nextCity = register("search-seller", "휴대용 Stroller 유모차", place("검색도", "나군"))
        register("search-seller", "카시트", here)
        // This title also contains the keyword, but it is sold out and must never be returned.
        itemRepository.convertToSoldOut(register("search-seller", "유모차 커버", here), null)

        suspend fun search(keyword: String, scale: LocationScaleType) =
            searchRepository.searchItems(keyword, MarketLocationOptions(here, scale)).map { it.id }
        assertEquals(listOf(near), search("유모차", LocationScaleType.VILLAGE_CITY))
        // STATE adds the other city, and nextCity comes first because it was registered later.
        assertEquals(listOf(nextCity, near), search("유모차", LocationScaleType.STATE))
        // Matching ignores letter case: the lower-case keyword finds the title written with a
        // capital S.
        assertEquals(listOf(nextCity), search("stroller", LocationScaleType.STATE))
    }
}
