package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketListFirestoreDataSource
import com.lanvivia.babba.features.market.domain.MarketListRepository
import com.lanvivia.babba.features.market.models.MarketListItem
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.market.MarketListCategoryOptions
import com.lanvivia.babba.models.market.MarketListFilterOptions
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory
import javax.inject.Inject

/**
 * Pages of [PAGE_SIZE] documents: the location range, category group and a category tile are
 * queried; subcategories, themes, target ages and the baby-age tile are then kept by the rules
 * below, so a page may hold fewer rows. userInfo and searchHistory do not change the page.
 */
class DefaultMarketListRepository @Inject constructor(
    private val marketListFirestoreDataSource: MarketListFirestoreDataSource
) : MarketListRepository {

    override suspend fun fetchSellingItems(
        userInfo: UserInfo?,
        searchHistory: List<MarketSearchHistory>,
        locationOptions: MarketLocationOptions,
        categoryOptions: MarketListCategoryOptions?,
        filterOptions: MarketListFilterOptions?,
        chosenFavorite: MarketFavorites?,
        babyAge: MarketAgeType,
        startIndex: Int
    ): Pair<List<MarketListItem>, Int> {
        // the category tiles carry the names of their MarketCategory; ADD and BABY_AGE have none
        val category = MarketCategory.values().find { it.name == chosenFavorite?.name }
        val (items, nextIndex) = marketListFirestoreDataSource.fetchSellingItems(
            locationOptions, categoryOptions?.categoryGroup, category, startIndex, PAGE_SIZE
        )
        val rows = items.filter { it.matches(categoryOptions, filterOptions) }
            .filter { chosenFavorite != MarketFavorites.BABY_AGE || babyAge in it.targetAge }
            .map { MarketListItem(it) }
        return rows to nextIndex
    }

    // Each option left empty, or subcategories holding ALL, keeps every item; within one option
    // any match is enough.
    private fun MarketItem.matches(categoryOptions: MarketListCategoryOptions?, filterOptions: MarketListFilterOptions?): Boolean {
        val subcategories = categoryOptions?.subcategories.orEmpty()
        val themes = filterOptions?.themes.orEmpty()
        val ages = filterOptions?.targetAges.orEmpty()
        return (subcategories.isEmpty() || MarketSubcategory.ALL in subcategories || subcategories.any { it.name == subCategory }) &&
            (themes.isEmpty() || themes.any { isTheme(it) }) &&
            (ages.isEmpty() || targetAge.any { it in ages })
    }

    // as MarketFirestoreDataSource.fetchThemedItems queries them: NEW items, and SHARING at price 0
    private fun MarketItem.isTheme(theme: MarketListThemeType) = when (theme) {
        MarketListThemeType.NEW -> resaleType == MarketItemResaleType.NEW
        MarketListThemeType.SHARING -> price.toDouble() == 0.0
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
