/*
 * Feeds MarketListRepository.fetchSellingItems into Paging 3, loading forward only and keeping the
 * filter options fixed for the life of the instance. Page keys only count pages. The real read
 * position is the mutable startIndex, which the repository returns with each batch, so one
 * instance must load its pages in order.
 */
package com.lanvivia.babba.features.market.data.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanvivia.babba.features.market.domain.MarketListRepository
import com.lanvivia.babba.features.market.models.MarketListItem
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.market.MarketListCategoryOptions
import com.lanvivia.babba.models.market.MarketListFilterOptions
import com.lanvivia.babba.models.types.MarketAgeType

class MarketListPagingSource(
    private val marketListRepository: MarketListRepository,
    private val userInfo: UserInfo?,
    private val searchHistory: List<MarketSearchHistory>,
    private val locationOptions: MarketLocationOptions,
    private val categoryOptions: MarketListCategoryOptions?,
    private val filterOptions: MarketListFilterOptions?,
    private val chosenFavorite: MarketFavorites?,
    private val babyAge: MarketAgeType,
) : PagingSource<Int, MarketListItem>() {

    // Offset handed back by the repository for the next fetch
    private var startIndex: Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketListItem> {

        // The key is never sent to the repository and only decides the next key. The first load
        // has a null key and counts as page 1.
        val page = params.key ?: 1

        try {

            val itemsData = marketListRepository.fetchSellingItems(
                userInfo,
                searchHistory,
                locationOptions,
                categoryOptions,
                filterOptions,
                chosenFavorite,
                babyAge,
                startIndex
            )

//            Handling Paging
            val marketItems = itemsData.first
            // The list ends when the offset no longer moves: no documents were left to read.
            val nextKey = if (itemsData.second > startIndex) page + 1 else null
            // This is assigned after nextKey because nextKey compares against the old offset. For
            // example, if the repository returns 0→20, nextKey is 2; a later 20→20 gives null.
            startIndex = itemsData.second

            // prevKey is null, so loading never goes backwards.
            return LoadResult.Page(marketItems, null, nextKey)

        } catch (e: Exception){

            // startIndex is left unchanged, so a retry reads from the same offset.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MarketListItem>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the result is nextKey-1, the anchor's own page
            // number. On the last page this is null. The key does not reset startIndex.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
