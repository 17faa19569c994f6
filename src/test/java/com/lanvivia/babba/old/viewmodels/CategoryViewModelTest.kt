/*
 * Drives the category browsing view model against the real market search and list repositories.
 * Three items and a picture book are registered in one district, and a fourth item goes into a
 * neighbouring district of the same top-level region. The test then sets the category and changes
 * filters and the distance range step by step. After each change shown() waits for loading to
 * finish and compares the listed ids, so every step depends on the one before it. The expected
 * lists put the latest registration first.
 */
package com.lanvivia.babba.old.viewmodels

import com.lanvivia.babba.features.market.data.datasources.MarketListFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketListRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.features.market.data.repositories.testScope
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.views.market.search.MarketFilterItem
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {

    @Test
    fun aCategoryIsBrowsedWithFiltersAndRange() {
        val here = place("분류도", "가군")
        // register runs inside runBlocking, so all four items exist before the view model first
        // queries. The picture book is registered only to check that it stays out of the toy
        // category, so its id is not kept.
        val (infantToy, freePuzzle, nextCity) = runBlocking {
            val infantToy = register("category-seller", "a", here, MarketSubcategory.INFANT_SMALL_TOY, ages = listOf(MarketAgeType.MONTHS_0_6))
            val freePuzzle = register("category-seller", "b", here, price = 0, ages = listOf(MarketAgeType.MONTHS_7_12))
            register("category-seller", "book", here, MarketSubcategory.PICTUREBOOK)
            Triple(infantToy, freePuzzle, register("category-seller", "c", place("분류도", "나군")))
        }
        val viewModel = CategoryViewModel(
            DefaultUserAuthRepository(FirebaseAuthDataSource(testScope)),
            DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(testScope)),
            DefaultMarketListRepository(MarketListFirestoreDataSource()), AnalyticsManager(), RuntimeEnvironment.getApplication()
        )
        // Reads ids only after isLoadingCompleted is true. A null item list fails the test through
        // the non-null assertion rather than counting as empty.
        fun shown(): List<String> {
            waitFor { viewModel.isLoadingCompleted.value == true }
            return viewModel.items.value!!.map { it.id }
        }
        viewModel.setCategory(MarketCategoryGroup.TOY, here)
        // With the starting range only the two toy items in 가군 show. The 나군 item and the picture
        // book are absent.
        assertEquals(listOf(freePuzzle, infantToy), shown())

        val infantToys = MarketFilterItem.from(MarketCategoryGroup.TOY, MarketSubcategory.INFANT_SMALL_TOY)
        viewModel.applyFilters(listOf(infantToys))
        assertEquals(listOf(infantToy), shown())
        // Applying a new list replaces the subcategory filter. The sharing theme together with the
        // 7 to 12 month age keeps only the item registered with price 0 and that age.
        viewModel.applyFilters(listOf(MarketFilterItem.from(MarketListThemeType.SHARING), MarketFilterItem.from(MarketAgeType.MONTHS_7_12)))
        assertEquals(listOf(freePuzzle), shown())
        viewModel.removeFilter(MarketFilterItem.from(MarketListThemeType.SHARING))
        // Widening the range to the state level while the age filter remains still leaves the one
        // item, so the neighbouring-district item is kept out by the age filter here.
        viewModel.setDistanceControlRange(LocationScaleType.STATE)
        assertEquals(listOf(freePuzzle), shown())
        viewModel.removeFilter(MarketFilterItem.from(MarketAgeType.MONTHS_7_12))
        // The 나군 item appears only once the age filter is removed, and it comes first as the
        // newest. This shows the state range now covers both districts.
        assertEquals(listOf(nextCity, freePuzzle, infantToy), shown())
    }
}
