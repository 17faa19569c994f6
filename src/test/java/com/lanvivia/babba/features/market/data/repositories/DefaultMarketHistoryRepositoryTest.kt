/*
 * Checks that the history repository's sell, sold-only, buy and favourite flows follow items as
 * they change. Three items are registered and four listeners start on the runBlocking scope
 * through collectInto. The item repository then marks one item sold to a buyer and makes another a
 * favourite. idleMain delivers the pending Firestore snapshots before each assertion reads the
 * newest emitted list.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketHistoryFirestoreDataSource
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketItemStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultMarketHistoryRepositoryTest {
    /**
     * Built on the shared testScope, so it reads the same store that the shared itemRepository
     * writes to.
     */
    private val historyRepository = DefaultMarketHistoryRepository(MarketHistoryFirestoreDataSource(testScope))

    @Test
    fun sellBuyAndFavouriteListsFollowTheItems() = runBlocking {
        val here = place("기록도", "가군")
        val sold = register("log-seller", "a", here)
        val selling = register("log-seller", "b", here)
        val liked = register("log-other", "c", here)
        val sells = mutableListOf<List<MarketItem>>()
        val soldOnly = mutableListOf<List<MarketItem>>()
        val bought = mutableListOf<List<MarketItem>>()
        val favourites = mutableListOf<List<MarketItem>>()
        // Only the newest emission counts. last() throws if a listener has emitted nothing yet, so
        // each check must come after idleMain.
        fun ids(lists: List<List<MarketItem>>) = lists.last().map { it.id }.toSet()

        // A null status lists every item the seller has, while SOLD_OUT narrows the list to the
        // sold one.
        val listening = listOf(
            collectInto(historyRepository.listenMarketSellHistory("log-seller", null), sells),
            collectInto(historyRepository.listenMarketSellHistory("log-seller", MarketItemStatus.SOLD_OUT), soldOnly),
            collectInto(historyRepository.listenMarketBuyHistory("log-buyer"), bought),
            collectInto(historyRepository.listenMarketFavoriteHistory("log-buyer"), favourites),
        )
        itemRepository.convertToSoldOut(sold, "log-buyer")
        itemRepository.makeFavorite(liked, "log-buyer")
        idleMain()
        assertEquals(setOf(sold, selling), ids(sells))
        assertEquals(setOf(sold), ids(soldOnly))
        assertEquals(setOf(sold), ids(bought))
        assertEquals(setOf(liked), ids(favourites))

        itemRepository.cancelFavorite(liked, "log-buyer")
        idleMain()
        // Cancelling the favourite must make the flow emit an empty list, not just stop emitting.
        assertEquals(emptySet<String>(), ids(favourites))
        // runBlocking waits for its children, so the collectors launched by collectInto must be
        // cancelled or the test never returns.
        listening.forEach { it.cancel() }
    }
}
