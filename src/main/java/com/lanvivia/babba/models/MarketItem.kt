/*
 * Models a marketplace listing stored in Firestore. `from` reads a DocumentSnapshot field by field
 * into a MarketItem, turning stored strings into enum constants and nested maps into reviews and
 * location, and returns null if the document is missing or any field fails to convert.
 * `fetchChatRoomCount` runs a separate query on the "groups" collection, counts the documents
 * whose productId equals the item id, and returns that count. `from` never reads chatRoomCount, so
 * it keeps its default of 0.
 */
package com.lanvivia.babba.models

import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.PreferredTag
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

data class MarketItem(
    @DocumentId val id: String,
    val registeredAt: Timestamp?,
    var status: MarketItemStatus,
    val statusLastModifiedAt: Timestamp?,
    val categoryGroup: String,
    val category: String?,
    val subCategory: String,
    val title: String,
    val price: Number,
    val currency: String,
    val seller: String,
    val buyer: String? = null,
    val brand: String? = null,
    val photos: List<Map<String, String>>,
    val description: String? = null,
    val targetAge: List<MarketAgeType> = emptyList(),
    val predefinedTags: List<MarketItemTag> = emptyList(),
    val favorites: List<String> = emptyList(),
    val numViews: Number?,
    val sellerReview: SellerReview? = null,
    val buyerReview: BuyerReview? = null,
    val location: LocationInfo? = null,
    val resaleType: MarketItemResaleType,
    var chatRoomCount: Int? = 0,
    val preferredTags: List<PreferredTag>,
) {
    companion object {
        /**
         * Suspends until the query completes. For example, three group documents with productId
         * equal to itemId give 3.
         */
        suspend fun fetchChatRoomCount(itemId: String?): Int {
            // A null id returns 0 without touching Firestore.
            if (itemId == null) return 0

            var count = 0
            try {
                val result = Firebase.firestore
                    .collection("groups")
                    .whereEqualTo("productId", itemId)
                    .get()
                    .await()

                // An empty result gives 0, the same value a failed query gives.
                if (result == null || result.isEmpty()) {
                    count = 0
                } else {
                    count = result.size()
                }
            } catch (ex: FirebaseFirestoreException) {
                // Only FirebaseFirestoreException is caught here; count stays 0, so callers cannot
                // tell a failure from zero rooms. Other exception types reach the caller.
                ex.printStackTrace()
            }
            return count
        }

        /**
         * Hard casts such as `as String` and `as Number` throw when a required field is absent or
         * has another type, and valueOf throws on an unknown name. The catch below turns either
         * case into null, so one bad field drops the whole item.
         */
        fun from(documentSnapshot: DocumentSnapshot): MarketItem? {
            if (!documentSnapshot.exists()) return null
            try {
                val id = documentSnapshot.id
                val registeredAt = documentSnapshot["registeredAt"] as Timestamp?
                val title = documentSnapshot["title"] as String
                // The stored status must match an enum constant name exactly, including case.
                val status = MarketItemStatus.valueOf((documentSnapshot["status"] as String))
                val statusLastModifiedAt = documentSnapshot["statusLastModifiedAt"] as Timestamp?
                val categoryGroup = documentSnapshot["categoryGroup"] as String
                // The safe cast means a missing or non-string category becomes null instead of
                // aborting the parse.
                val category = documentSnapshot["category"] as? String
                val subCategory = documentSnapshot["subCategory"] as String
                val price = documentSnapshot["price"] as Number
                val currency = documentSnapshot["currency"] as String
                val seller = documentSnapshot["seller"] as String
                val buyer = documentSnapshot["buyer"] as String?
                val photos = documentSnapshot["photos"] as? ArrayList<Map<String, String>> ?: emptyList()
                val brand = documentSnapshot["brand"] as String?
                val description = documentSnapshot["description"] as String?
                val targetAge = (documentSnapshot["targetAge"] as? ArrayList<String> ?: emptyList()).let { targetAge ->
                    ArrayList<MarketAgeType>().apply {
                        targetAge.forEach {
                            // Blank entries are skipped, so ["", "X"] yields one value when X is a
                            // valid name. A non-blank unknown name throws and makes `from` return
                            // null.
                            if (it.isNotBlank()) add(MarketAgeType.valueOf(it))
                        }
                    }
                }
                val predefinedTags = (documentSnapshot["predefinedTags"] as? ArrayList<String>
                    ?: emptyList()).let { predefinedTags ->
                    ArrayList<MarketItemTag>().apply {
                        predefinedTags.forEach {
                            // Same rule as targetAge: blank entries are dropped, and unknown names
                            // abort the parse.
                            if (it.isNotBlank()) add(MarketItemTag.valueOf(it))
                        }
                    }
                }
                val favorites = documentSnapshot["favorites"] as? ArrayList<String> ?: emptyList()
                val numViews = documentSnapshot["numViews"] as Number?
                val sellerReview = (documentSnapshot["sellerReview"] as? HashMap<String, Any>)?.let { SellerReview.from(it) }
                val buyerReview = (documentSnapshot["buyerReview"] as? HashMap<String, Any>)?.let { BuyerReview.from(it) }
                // When resaleType is absent it defaults to USED. A present value is converted with
                // toString, so it must be a constant name.
                val resaleType = documentSnapshot["resaleType"]?.let { MarketItemResaleType.valueOf(it.toString()) }
                    ?: MarketItemResaleType.USED
                val locationInfo = (documentSnapshot["location"] as? Map<String, Any>)?.let { LocationInfo.from(it) }
                // Unlike the two lists above, blank entries are not skipped here. An empty string
                // makes valueOf throw.
                val preferredTags = (documentSnapshot["preferredTags"] as? List<String>)?.map { PreferredTag.valueOf(it) } ?: emptyList()

                return MarketItem(
                    id = id,
                    registeredAt = registeredAt,
                    title = title,
                    status = status,
                    statusLastModifiedAt = statusLastModifiedAt,
                    categoryGroup = categoryGroup,
                    category = category,
                    subCategory = subCategory,
                    price = price,
                    currency = currency,
                    seller = seller,
                    buyer = buyer,
                    photos = photos,
                    brand = brand,
                    description = description,
                    targetAge = targetAge,
                    predefinedTags = predefinedTags,
                    favorites = favorites,
                    numViews = numViews,
                    sellerReview = sellerReview,
                    buyerReview = buyerReview,
                    location = locationInfo,
                    resaleType = resaleType,
                    preferredTags = preferredTags,
                )
            } catch (e: Exception) {
                // Any exception from the parse, whether a cast, a missing value or an enum lookup,
                // is printed and mapped to null.
                e.printStackTrace()
                return null
            }
        }
    }
}
