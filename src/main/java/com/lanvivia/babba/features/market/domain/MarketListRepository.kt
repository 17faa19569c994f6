/*
 * The paged fetch of items for sale used by the market list: the index returned with one page is
 * passed back as startIndex for the next.
 */
package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.features.market.models.MarketListItem
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.market.MarketListCategoryOptions
import com.lanvivia.babba.models.market.MarketListFilterOptions
import com.lanvivia.babba.models.types.MarketAgeType

/**
 * In DefaultMarketListRepository the returned index counts documents read, not rows kept, so a
 * short or empty page does not by itself mean the end.
 */
interface MarketListRepository {
    /**
     * One page of items for sale from startIndex, and the index the next page starts at.
     */
    suspend fun fetchSellingItems(
        userInfo: UserInfo?,
        searchHistory: List<MarketSearchHistory>,
        locationOptions: MarketLocationOptions,
        categoryOptions: MarketListCategoryOptions?,
        filterOptions: MarketListFilterOptions?,
        chosenFavorite: MarketFavorites?,
        babyAge: MarketAgeType,
        startIndex: Int
    ): Pair<List<MarketListItem>, Int>
}
