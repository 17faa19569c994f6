/*
 * Checks that a keyword search returns only items that both contain the keyword and lie in the
 * searched area. Three items are registered by one seller: a matching title in a different
 * district, a non-matching title in the same district, and a matching title in the same district.
 * The view model uses the market search and location repositories with the application context,
 * and the test waits on its loading flag before reading results.
 */
package com.lanvivia.babba.presentation.market.search

import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.features.market.data.repositories.testScope
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketSearchListViewModelTest {

    @Test
    fun keywordResultsStayWithinTheRange() {
        // Two arguments: the first is the shared state, the second the district. "가군" is the
        // district expected back from selectedDistrict.
        val here = place("찾기도", "가군")
        // runBlocking returns its last expression, so near holds the id from the third register
        // call, the only item that matches both keyword and district.
        val near = runBlocking {
            register("finder-seller", "휴대용 유모차", place("찾기도", "나군"))
            register("finder-seller", "카시트", here)
            register("finder-seller", "아기 유모차", here)
        }
        val viewModel = MarketSearchListViewModel(
            DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(testScope)),
            DefaultLocationRepository(MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()),
            RuntimeEnvironment.getApplication()
        )
        // The empty observer keeps selectedDistrict active so its value can be read after the
        // search.
        viewModel.selectedDistrict.observeForever {}
        // VILLAGE_CITY limits results to the given place's district, which excludes the "나군"
        // stroller.
        viewModel.search("유모차", here, LocationScaleType.VILLAGE_CITY)
        waitFor { viewModel.isLoadingCompleted.value == true }
        assertEquals(listOf(near), viewModel.searchResults.value!!.map { it.id })
        assertEquals("가군", viewModel.selectedDistrict.value)
    }
}
