/*
 * Checks that the links between subcategories and their parent categories agree in both
 * directions. It also checks that each subcategory's name and popular-brand string resources
 * resolve, using Robolectric to load app resources.
 */
package com.lanvivia.babba.models.types

import com.lanvivia.babba.models.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketSubcategoryTest {

    @Test
    fun parentCategoriesAndChildSubcategoriesAreInverse() {
        assertEquals(MarketCategory.TOY, MarketSubcategory.PUZZLE.getParentCategory())
        assertEquals(MarketCategory.HYGIENE, MarketSubcategory.DIAPER.getParentCategory())
        assertEquals(MarketCategory.ALL, MarketSubcategory.ALL.getParentCategory())
        assertEquals(
            listOf(MarketSubcategory.POWDERED_MILK, MarketSubcategory.BABYBOTTLE, MarketSubcategory.LACTATION),
            MarketCategory.LACTATION.childSubcategories
        )
        // Each subcategory is listed by its parent. Flattening every category's children and
        // sorting them by ordinal gives each subcategory exactly once, because a duplicate or a
        // gap would change the list.
        MarketSubcategory.values().forEach { assertTrue(it in it.getParentCategory().childSubcategories) }
        assertEquals(MarketSubcategory.values().toList(), MarketCategory.values().flatMap { it.childSubcategories }.sorted())
    }

    @Test
    fun brandListsResolveToNames() {
        val context = RuntimeEnvironment.getApplication()
        val carseat = MarketSubcategory.CARSEAT.getPopularBrandStrResIdList()
        // CARSEAT has five brands, and the third resolves to 싸이벡스. ALL and PUZZLE have no brand
        // list.
        assertEquals(5, carseat.size)
        assertTrue(R.string.brand_ccibex in MarketSubcategory.STROLLER.getPopularBrandStrResIdList())
        assertEquals("싸이벡스", context.getString(carseat[2]))
        assertEquals(emptyList<Int>(), MarketSubcategory.ALL.getPopularBrandStrResIdList())
        assertEquals(emptyList<Int>(), MarketSubcategory.PUZZLE.getPopularBrandStrResIdList())
        // Every name and brand string must be non-blank, so a resource id pointing at an empty
        // string fails here.
        MarketSubcategory.values().forEach { sub ->
            assertTrue(context.getString(sub.strResId).isNotBlank())
            sub.getPopularBrandStrResIdList().forEach { assertTrue(context.getString(it).isNotBlank()) }
        }
    }
}
