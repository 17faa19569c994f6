/*
 * Reads and writes market items in Firestore's items collection. It covers one-shot and live
 * reads, creating and editing items, status changes, reviews, favourites, view counts, and visit
 * and report records. Each suspend write awaits its Task, so a failed write throws to the caller.
 * Status changes go through changeStatus, which stamps statusLastModifiedAt with server time next
 * to the new status. Reviews are fields on the item itself, so collecting a user's reviews means
 * reading every item they sold or bought.
 */
package com.lanvivia.babba.features.market.data.datasources

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.Review
import com.lanvivia.babba.models.SellerReview
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * The documents `items/{itemId}` in the fields MarketItem.from reads.
 */
class MarketItemFirestoreDataSource @Inject constructor(
    private val externalScope: CoroutineScope
) {
    /**
     * A getter, so the collection is looked up again on each call.
     */
    private val items get() = Firebase.firestore.collection("items")

    /** Throws when the item does not exist or cannot be read. */
    suspend fun fetchItem(itemId: String): MarketItem {
        // A missing document still yields a snapshot rather than an exception, so only the check
        // below can reject it.
        val snapshot = items.document(itemId).get().await()
        // checkNotNull throws IllegalStateException with the item id in the message.
        return checkNotNull(MarketItem.from(snapshot)) { "No readable market item $itemId" }
    }

    /** The item on every change; a deleted or unreadable item emits nothing. */
    fun listenItem(itemId: String): Flow<MarketItem> = callbackFlow {
        // An error closes the flow with that error. A snapshot that MarketItem.from rejects is
        // skipped, and listening goes on.
        val registration = items.document(itemId).addSnapshotListener { snapshot, error ->
            if (error != null) close(error) else snapshot?.let { MarketItem.from(it) }?.let { trySend(it) }
        }
        // Removes the listener when the collector stops.
        awaitClose { registration.remove() }
    }

    /**
     * A new item for sale in KRW, carrying the seller's preferred tags; returns its id.
     */
    suspend fun registerItem(
        uid: String,
        title: String,
        categoryGroup: MarketCategoryGroup,
        category: MarketCategory,
        subcategory: MarketSubcategory,
        price: Int,
        resaleType: MarketItemResaleType,
        description: String,
        locationInfo: LocationInfo,
        predefinedTags: List<MarketItemTag>,
        targetAge: List<MarketAgeType>,
        photoFileNames: List<Map<String, String>>
    ): String {
        // Read before the item is created. A missing user document or field gives null, which is
        // stored below as an empty list; any other value is copied as Firestore returns it.
        val sellerTags = Firebase.firestore.collection("users").document(uid).get().await()["preferredTags"]
        // document() with no path makes a new id locally; nothing is written until set.
        val item = items.document()
        // The item starts as SELLING with no favourites and 0 views, and both timestamps come from
        // the server. Enum values are stored by name, so SELLING is stored as the string
        // "SELLING".
        item.set(
            hashMapOf(
                "registeredAt" to FieldValue.serverTimestamp(),
                "title" to title,
                "status" to MarketItemStatus.SELLING.name,
                "statusLastModifiedAt" to FieldValue.serverTimestamp(),
                "categoryGroup" to categoryGroup.name,
                "category" to category.name,
                "subCategory" to subcategory.name,
                "price" to price,
                "currency" to "KRW",
                "seller" to uid,
                "photos" to photoFileNames,
                "description" to description,
                "targetAge" to targetAge.map { it.name },
                "predefinedTags" to predefinedTags.map { it.name },
                "favorites" to emptyList<String>(),
                "numViews" to 0,
                "location" to locationInfo,
                "resaleType" to resaleType.name,
                "preferredTags" to (sellerTags ?: emptyList<String>()),
            )
        ).await()
        // The id exists before the write but is returned only after set succeeds.
        return item.id
    }

    /** Writes what the seller fills in; status, seller, place, views and favourites stay. */
    suspend fun updateItem(item: MarketItem) {
        // Unlike set, update fails when the document does not exist. A null category or
        // description is written as an empty string.
        items.document(item.id).update(
            hashMapOf<String, Any>(
                "title" to item.title,
                "categoryGroup" to item.categoryGroup,
                "category" to item.category.orEmpty(),
                "subCategory" to item.subCategory,
                "price" to item.price,
                "photos" to item.photos,
                "description" to item.description.orEmpty(),
                "targetAge" to item.targetAge.map { it.name },
                "predefinedTags" to item.predefinedTags.map { it.name },
                "resaleType" to item.resaleType.name,
            )
        ).await()
    }

    /**
     * Counts every item the seller ever listed, in any status, by downloading all the matching
     * documents.
     */
    suspend fun countItems(sellerId: String): Int = items.whereEqualTo("seller", sellerId).get().await().size()

    suspend fun addSellerReview(itemId: String, review: SellerReview) {
        // Writes the whole review map into one field, replacing any earlier seller review on the
        // item.
        items.document(itemId).update("sellerReview", reviewFields(review)).await()
    }

    suspend fun addBuyerReview(itemId: String, review: BuyerReview) {
        // Replaces any earlier buyer review on the item in the same way.
        items.document(itemId).update("buyerReview", reviewFields(review)).await()
    }

    // a review without a time gets the server's
    private fun reviewFields(review: Review) = hashMapOf(
        "reviewer" to review.reviewer,
        "rating" to review.rating,
        "description" to review.description,
        "createdAt" to (review.createdAt ?: FieldValue.serverTimestamp()),
    )

    /**
     * One read of every item the seller listed. Items with no buyer review, and items
     * MarketItem.from rejects, are dropped.
     */
    suspend fun fetchReviewsFromBuyers(sellerId: String): List<BuyerReview> =
        items.whereEqualTo("seller", sellerId).get().await().documents.mapNotNull { MarketItem.from(it)?.buyerReview }

    /**
     * Matches on the buyer field, which convertToSoldOut writes.
     */
    suspend fun fetchReviewsFromSellers(buyerId: String): List<SellerReview> =
        items.whereEqualTo("buyer", buyerId).get().await().documents.mapNotNull { MarketItem.from(it)?.sellerReview }

    suspend fun convertToOnSale(itemId: String) = changeStatus(itemId, MarketItemStatus.SELLING)

    suspend fun convertToReserved(itemId: String) = changeStatus(itemId, MarketItemStatus.RESERVED)

    /**
     * A null buyerUid writes null into buyer instead of keeping the old value.
     */
    suspend fun convertToSoldOut(itemId: String, buyerUid: String?) =
        changeStatus(itemId, MarketItemStatus.SOLD_OUT, "buyer" to buyerUid)

    suspend fun convertToRemoved(itemId: String) = changeStatus(itemId, MarketItemStatus.REMOVED)

    /**
     * more holds extra fields written in the same update, so the status and the buyer change
     * together.
     */
    private suspend fun changeStatus(itemId: String, status: MarketItemStatus, vararg more: Pair<String, Any?>) {
        val fields = hashMapOf<String, Any?>(
            "status" to status.name,
            "statusLastModifiedAt" to FieldValue.serverTimestamp(),
        )
        // The extra pairs are added after status and its time, so a pair keyed "status" would
        // replace them.
        fields.putAll(more)
        items.document(itemId).update(fields).await()
    }

    suspend fun makeFavorite(itemId: String, uid: String) {
        // arrayUnion adds uid only if it is absent, so favouriting twice keeps one entry.
        items.document(itemId).update("favorites", FieldValue.arrayUnion(uid)).await()
    }

    suspend fun cancelFavorite(itemId: String, uid: String) {
        // arrayRemove removes every copy of uid, and does nothing if uid is absent.
        items.document(itemId).update("favorites", FieldValue.arrayRemove(uid)).await()
    }

    suspend fun increaseVisitCount(itemId: String) {
        // The increment is applied on the server, so concurrent visits each add 1 without a
        // read-modify-write.
        items.document(itemId).update("numViews", FieldValue.increment(1)).await()
    }

    /** One document per visit in `items/{itemId}/visits`. */
    suspend fun addVisitHistory(itemId: String, uid: String) {
        // add makes a new auto-id document on every call, so repeat visits by one uid are all
        // kept.
        items.document(itemId).collection("visits")
            .add(hashMapOf("uid" to uid, "visitedAt" to FieldValue.serverTimestamp())).await()
    }

    /** One document per report in `reports`. */
    suspend fun report(itemId: String, reporterId: String) {
        // The item itself is not changed, and reporting the same item twice writes two documents.
        Firebase.firestore.collection("reports")
            .add(hashMapOf("itemId" to itemId, "reporterId" to reporterId, "createdAt" to FieldValue.serverTimestamp()))
            .await()
    }
}
