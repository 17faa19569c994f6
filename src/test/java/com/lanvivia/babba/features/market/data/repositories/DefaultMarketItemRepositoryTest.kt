/*
 * Exercises the item repository against Firestore through the whole life of an item: registering,
 * reading, visiting, reporting, moving to reserved and sold out, favourites seen through a live
 * listener, and reviews read back by user. Each test uses its own seller uids, so items in the
 * shared store don't mix across tests. Listener checks call idleMain before reading the last
 * emission.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.SellerReview
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.models.types.PreferredTag
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultMarketItemRepositoryTest {
    private val here = place("서울특별시", "동작구")

    @Test
    fun registeredItemComesBackAsWrittenAndVisitsAndReportsAreRecorded() = runBlocking {
        val db = Firebase.firestore
        // The assertion below expects the item to carry PreferredTag.OUTING, which comes from this
        // user document of the seller.
        db.collection("users").document("item-seller").set(mapOf("preferredTags" to listOf("OUTING"))).await()
        val photos = listOf(mapOf("thumbnail" to "items/stroller.jpg"))
        val id = itemRepository.registerItem(
            "item-seller", "유모차", MarketCategoryGroup.OUTING_GOODS, MarketCategory.OUTING_GOODS,
            MarketSubcategory.STROLLER, 30000, MarketItemResaleType.NEW, "깨끗해요", here,
            listOf(MarketItemTag.CLEAN), listOf(MarketAgeType.MONTHS_0_6), photos
        )
        // One visit must raise numViews to 1 and add a document holding the visitor's uid to the
        // item's visits subcollection. The report lands in the top-level reports collection, keyed
        // by itemId.
        itemRepository.visit(id, "visitor")
        itemRepository.report(id, "reporter")

        val item = itemRepository.fetchItem(id)
        // A missing id makes fetchItem throw IllegalStateException instead of returning null.
        assertThrows(IllegalStateException::class.java) { runBlocking { itemRepository.fetchItem("no-such-item") } }
        assertNotNull(item.registeredAt)
        // registeredAt and statusLastModifiedAt are taken from the fetched item because they are
        // set on write and can't be known here. Every other field must match what was registered:
        // price comes back as 30000L and currency as KRW.
        assertEquals(
            MarketItem(
                id, item.registeredAt, MarketItemStatus.SELLING, item.statusLastModifiedAt, "OUTING_GOODS", "OUTING_GOODS",
                "STROLLER", "유모차", 30000L, "KRW", "item-seller", photos = photos, description = "깨끗해요",
                targetAge = listOf(MarketAgeType.MONTHS_0_6), predefinedTags = listOf(MarketItemTag.CLEAN),
                numViews = 1L, location = here, resaleType = MarketItemResaleType.NEW,
                preferredTags = listOf(PreferredTag.OUTING),
            ),
            item
        )
        val visits = db.collection("items").document(id).collection("visits").get().await()
        assertEquals(listOf("visitor"), visits.map { it["uid"] })
        assertEquals(listOf("reporter"), db.collection("reports").whereEqualTo("itemId", id).get().await().map { it["reporterId"] })
    }

    @Test
    fun soldOutRecordsTheChosenBuyerOrNone() = runBlocking {
        val toBuyer = register("status-seller", "a", here)
        val toNobody = register("status-seller", "b", here)
        // An item can pass through RESERVED, so the later sold-out change is applied to a reserved
        // item.
        itemRepository.convertToReserved(toBuyer)
        assertEquals(MarketItemStatus.RESERVED, itemRepository.fetchItem(toBuyer).status)

        itemRepository.convertToSoldOut(toBuyer, "buyer-1")
        // A null buyer is accepted and leaves the buyer field null.
        itemRepository.convertToSoldOut(toNobody, null)

        val sold = itemRepository.fetchItem(toBuyer)
        assertEquals(MarketItemStatus.SOLD_OUT to "buyer-1", sold.status to sold.buyer)
        // A status change must move statusLastModifiedAt past registeredAt.
        assertTrue(sold.statusLastModifiedAt!! > sold.registeredAt!!)
        val soldToNobody = itemRepository.fetchItem(toNobody)
        assertEquals(MarketItemStatus.SOLD_OUT, soldToNobody.status)
        assertNull(soldToNobody.buyer)
    }

    @Test
    fun favouritesAreAddedOnceAndRemovedWhileTheItemIsListened() = runBlocking {
        val id = register("fav-seller", "a", here)
        val seen = mutableListOf<MarketItem>()
        val listening = collectInto(itemRepository.listenItem(id), seen)

        // fan-1 is added twice but must appear once, and order follows first addition, so the list
        // ends as fan-1 then fan-2.
        itemRepository.makeFavorite(id, "fan-1")
        itemRepository.makeFavorite(id, "fan-1")
        itemRepository.makeFavorite(id, "fan-2")
        idleMain()
        assertEquals(listOf("fan-1", "fan-2"), seen.last().favorites)

        // Cancelling removes only that uid and keeps the rest in order.
        itemRepository.cancelFavorite(id, "fan-1")
        idleMain()
        assertEquals(listOf("fan-2"), seen.last().favorites)
        listening.cancel()
    }

    @Test
    fun reviewsAreReadBackByTheReviewedUser() = runBlocking {
        val reviewed = register("review-seller", "a", here)
        // A second item from the same seller that has no reviews must add nothing to the seller's
        // review list.
        register("review-seller", "unreviewed", here)
        itemRepository.convertToSoldOut(reviewed, "review-buyer")
        itemRepository.addBuyerReview(reviewed, BuyerReview("review-buyer", 5, "친절해요", null))
        itemRepository.addSellerReview(reviewed, SellerReview("review-seller", 4, "좋아요", null))

        // Buyer reviews are looked up by the seller's uid and seller reviews by the buyer's uid.
        // createdAt is set on write, so it is nulled before comparing and checked on its own. The
        // rating of 5 comes back as a Long.
        val fromBuyers = itemRepository.fetchReviewsFromBuyers("review-seller")
        assertEquals(listOf(BuyerReview("review-buyer", 5L, "친절해요", null)), fromBuyers.map { it.copy(createdAt = null) })
        assertNotNull(fromBuyers[0].createdAt)
        assertEquals(listOf("좋아요"), itemRepository.fetchReviewsFromSellers("review-buyer").map { it.description })
    }
}
