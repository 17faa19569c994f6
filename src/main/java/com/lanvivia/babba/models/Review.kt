package com.lanvivia.babba.models

import com.google.firebase.Timestamp

/**
 * A review stored on an item document. A BuyerReview is written by the buyer about the seller, a
 * SellerReview by the seller about the buyer.
 */
sealed class Review {
    abstract val reviewer: String?
    abstract val rating: Number?
    abstract val description: String?
    abstract val createdAt: Timestamp?
}

data class BuyerReview(
    override val reviewer: String?,
    override val rating: Number?,
    override val description: String?,
    override val createdAt: Timestamp?
) : Review() {
    companion object {
        fun from(map: HashMap<String, Any>): BuyerReview? = read(map, ::BuyerReview)
    }
}

data class SellerReview(
    override val reviewer: String?,
    override val rating: Number?,
    override val description: String?,
    override val createdAt: Timestamp?
) : Review() {
    companion object {
        fun from(map: HashMap<String, Any>): SellerReview? = read(map, ::SellerReview)
    }
}

private fun <T : Review> read(map: Map<String, Any>, build: (String?, Number?, String?, Timestamp?) -> T): T =
    build(map["reviewer"] as? String, map["rating"] as? Number, map["description"] as? String, map["createdAt"] as? Timestamp)
