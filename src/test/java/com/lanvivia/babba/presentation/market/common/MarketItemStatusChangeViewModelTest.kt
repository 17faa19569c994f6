/*
 * Checks two view models over one DefaultMarketItemRepository. MarketItemStatusChangeViewModel
 * must write each status to the item and publish it. TransactionReviewViewModel must refuse a
 * review without a rating, then store the buyer's and the seller's reviews on the same item.
 */
package com.lanvivia.babba.presentation.market.common

import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketItemRepository
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketItemStatusChangeViewModelTest {
    /**
     * The repository's scope has a plain Job that is never cancelled.
     */
    private val itemRepo = DefaultMarketItemRepository(MarketItemFirestoreDataSource(CoroutineScope(Job())))

    /**
     * Registers a used baby bottle for the given seller with age MONTHS_0_6 and returns the new
     * item id.
     */
    private fun register(seller: String) = runBlocking {
        itemRepo.registerItem(
            seller, "젖병", MarketCategoryGroup.LACTATION, MarketCategory.LACTATION, MarketSubcategory.BABYBOTTLE, 5000,
            MarketItemResaleType.USED, "", LocationInfo.defaultLocationInfo, emptyList(), listOf(MarketAgeType.MONTHS_0_6), emptyList()
        )
    }

    @Test
    fun statusChangesReachTheItem() {
        val itemId = register("status-seller")
        val viewModel = MarketItemStatusChangeViewModel(itemRepo)
        // Both the published status and the stored status are checked right after changeStatus, so
        // each must already be set by the time it returns.
        listOf(MarketItemStatus.RESERVED, MarketItemStatus.SELLING, MarketItemStatus.SOLD_OUT).forEach { status ->
            viewModel.changeStatus(itemId, status)
            assertEquals(status, viewModel.changedStatus.value)
            assertEquals(status, runBlocking { itemRepo.fetchItem(itemId) }.status)
        }
        // Changing status alone, even to SOLD_OUT, leaves the item's buyer null.
        assertNull(runBlocking { itemRepo.fetchItem(itemId) }.buyer)
    }

    @Test
    fun eachSideOfADealReviewsTheOther() {
        val itemId = register("deal-seller")
        val viewModel = TransactionReviewViewModel(itemRepo)
        viewModel.submit(itemId, "deal-buyer", isSeller = false)
        // Without a rating, submit stores nothing and isSubmitted is false.
        assertEquals(false, viewModel.isSubmitted.value)

        viewModel.rating.value = 5
        viewModel.comment.value = "친절해요"
        // The buyer's review is submitted first; rating and comment are then replaced before the
        // seller's review is submitted.
        viewModel.submit(itemId, "deal-buyer", isSeller = false)
        viewModel.rating.value = 4
        viewModel.comment.value = "좋은 거래"
        viewModel.submit(itemId, "deal-seller", isSeller = true)

        val item = runBlocking { itemRepo.fetchItem(itemId) }
        assertEquals("deal-buyer" to "친절해요", item.buyerReview!!.reviewer to item.buyerReview!!.description)
        // The stored rating comes back as a Long, here 4L.
        assertEquals("deal-seller" to 4L, item.sellerReview!!.reviewer to item.sellerReview!!.rating)
        assertEquals(true, viewModel.isSubmitted.value)
    }
}
