/*
 * Operations on single market items: reading or listening to one item, registering and updating,
 * counting a seller's items, the reviews kept on items, moving an item between sale states,
 * favourites, reports and visits.
 */
package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.SellerReview
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import kotlinx.coroutines.flow.Flow

interface MarketItemRepository {
    suspend fun fetchItem(itemId: String): MarketItem
    suspend fun listenItem(itemId: String): Flow<MarketItem>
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
    ): String
    suspend fun updateItem(item: MarketItem)
    suspend fun countItems(sellerId: String): Int
    suspend fun addSellerReview(itemId: String, review: SellerReview)
    suspend fun addBuyerReview(itemId: String, review: BuyerReview)
    /**
     * Reviews from buyers are looked up by the seller they are about, and reviews from sellers by
     * the buyer, as BuyerReview and SellerReview define who writes about whom.
     */
    suspend fun fetchReviewsFromBuyers(sellerId: String): List<BuyerReview>
    suspend fun fetchReviewsFromSellers(buyerId: String): List<SellerReview>
    suspend fun convertToOnSale(itemId: String)
    suspend fun convertToReserved(itemId: String)
    /**
     * buyerUid is nullable, so an item can be marked sold without naming a buyer.
     */
    suspend fun convertToSoldOut(itemId: String, buyerUid: String?)
    suspend fun convertToRemoved(itemId: String)
    suspend fun makeFavorite(itemId: String, uid: String)
    suspend fun cancelFavorite(itemId: String, uid: String)
    suspend fun report(itemId: String, reporterId: String)
    suspend fun visit(itemId: String, uid: String)
}
