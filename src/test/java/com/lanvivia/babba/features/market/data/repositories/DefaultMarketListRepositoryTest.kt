/*
 * Tests the list repository's query for items for sale, both through MarketListPagingSource and by
 * calling fetchSellingItems directly. Items are registered in made-up states and cities, and one
 * of them is sold out. Pages are then loaded for each location scale, category, favourite tile,
 * theme filter, age filter and start offset. Results come newest first by registeredAt, which the
 * sleep in register keeps distinct.
 */
package com.lanvivia.babba.features.market.data.repositories

import androidx.paging.PagingSource
import com.lanvivia.babba.features.market.data.datasources.MarketListFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketListPagingSource
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.market.MarketListCategoryOptions
import com.lanvivia.babba.models.market.MarketListFilterOptions
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultMarketListRepositoryTest {
    private val listRepository = DefaultMarketListRepository(MarketListFirestoreDataSource())

    @Test
    fun pagingSourceLoadsItemsForSaleInTheLocationRangeNewestFirst() = runBlocking {
        val here = place("목록도", "가군")
        val toyHere = register("list-seller", "a", here)
        val bookHere = register("list-seller", "b", here, MarketSubcategory.PICTUREBOOK)
        val toyNextCity = register("list-seller", "c", place("목록도", "나군"))
        val toyElsewhere = register("list-seller", "d", place("다른도", "가군"))
        // Sold-out items must not show up in any of the pages below.
        itemRepository.convertToSoldOut(register("list-seller", "sold", here), null)

        // Builds a fresh paging source on each call and loads a Refresh of up to 20 items. Going
        // by the argument order of fetchSellingItems in the next test, the two nulls after
        // categoryOptions leave the filter and favourite unset.
        suspend fun page(scale: LocationScaleType, categoryOptions: MarketListCategoryOptions? = null): List<String> {
            val source = MarketListPagingSource(
                listRepository, null, emptyList(), MarketLocationOptions(here, scale), categoryOptions, null, null,
                MarketAgeType.MONTHS_0_6
            )
            val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
            // After a Refresh the next key is 2 whether two or three items came back. This differs
            // from the document count that fetchSellingItems returns.
            assertEquals(2, page.nextKey)
            // At COUNTRY scale the shared store also holds other tests' items, so the next page
            // may not be empty and is not checked.
            if (scale != LocationScaleType.COUNTRY) {
                // fewer items than a page: the next page is empty and ends the list
                val end = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
                assertEquals(emptyList<Any>() to null, end.data to end.nextKey)
            }
            return page.data.map { it.marketItem.id }
        }
        // VILLAGE_CITY keeps only this city. bookHere was registered after toyHere, so it comes
        // first.
        assertEquals(listOf(bookHere, toyHere), page(LocationScaleType.VILLAGE_CITY))
        // STATE adds the other city of the same state, but not the other state.
        assertEquals(listOf(toyNextCity, bookHere, toyHere), page(LocationScaleType.STATE))
        // COUNTRY can return other tests' items as well, so only containment is checked.
        assertTrue(page(LocationScaleType.COUNTRY).containsAll(listOf(toyElsewhere, toyNextCity, bookHere, toyHere)))
        // A subcategory list of just ALL selects the whole TOY group. register defaults to PUZZLE,
        // whose parent is TOY, so the picture book is left out.
        val toys = MarketListCategoryOptions(MarketCategoryGroup.TOY, listOf(MarketSubcategory.ALL))
        assertEquals(listOf(toyNextCity, toyHere), page(LocationScaleType.STATE, toys))
    }

    @Test
    fun tilesFiltersAndOffsetShapeThePage() = runBlocking {
        val here = place("규칙도", "가군")
        val baby = register("rule-seller", "a", here, MarketSubcategory.INFANT_SMALL_TOY, ages = listOf(MarketAgeType.MONTHS_0_6))
        val newBook = register("rule-seller", "b", here, MarketSubcategory.PICTUREBOOK, resaleType = MarketItemResaleType.NEW)
        val freeToy = register("rule-seller", "c", here, price = 0, ages = listOf(MarketAgeType.MONTHS_7_12))

        suspend fun fetch(
            favorite: MarketFavorites? = null, category: MarketListCategoryOptions? = null,
            filter: MarketListFilterOptions? = null, startIndex: Int = 0,
        ) = listRepository.fetchSellingItems(
            null, emptyList(), MarketLocationOptions(here, LocationScaleType.VILLAGE_CITY), category, filter, favorite,
            MarketAgeType.MONTHS_0_6, startIndex
        ).let { (rows, next) -> rows.map { it.marketItem.id } to next }

        // The ADD tile returns all three items. The second value, 3, is the number of documents
        // read.
        assertEquals(listOf(freeToy, newBook, baby) to 3, fetch(MarketFavorites.ADD))
        // BABY_AGE matches against the MONTHS_0_6 age passed to fetchSellingItems, so only baby
        // passes.
        assertEquals(listOf(baby), fetch(MarketFavorites.BABY_AGE).first)
        assertEquals(listOf(newBook), fetch(MarketFavorites.BOOK).first)
        // Themes match any of those listed: NEW keeps the new book and SHARING keeps the toy
        // priced 0.
        val themes = MarketListFilterOptions(listOf(MarketListThemeType.NEW, MarketListThemeType.SHARING), emptyList())
        assertEquals(listOf(freeToy, newBook), fetch(filter = themes).first)
        // Ages match any of those listed. Only freeToy has MONTHS_7_12; baby's MONTHS_0_6 is not
        // in the list, and newBook has no ages.
        val ages = MarketListFilterOptions(emptyList(), listOf(MarketAgeType.MONTHS_7_12, MarketAgeType.OVER_4_YEARS))
        assertEquals(listOf(freeToy), fetch(filter = ages).first)
        val infantToys = MarketListCategoryOptions(MarketCategoryGroup.TOY, listOf(MarketSubcategory.INFANT_SMALL_TOY))
        assertEquals(listOf(baby), fetch(category = infantToys).first)
        // the offset counts the documents read, those filtered out included
        assertEquals(emptyList<String>() to 3, fetch(filter = ages, startIndex = 1))
        // Skipping one document drops freeToy, the newest, and the next key still counts from the
        // start: 1 skipped plus 2 read gives 3. The same holds for the filtered call above, where
        // the skipped freeToy was the only match.
        assertEquals(listOf(newBook, baby) to 3, fetch(startIndex = 1))
    }
}
