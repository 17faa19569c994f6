/*
 * Implements MarketItemRepository as a thin layer over one Firestore data source: nearly every
 * method forwards its arguments unchanged, and any exception from the data source reaches the
 * caller. An item's lifecycle is driven by separate calls for the on-sale, reserved, sold-out and
 * removed states. Reviews are written against an item but read back by seller or buyer id. The
 * only method that combines calls is visit, which issues two writes in a fixed order.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.features.market.domain.MarketItemRepository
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
import javax.inject.Inject

class DefaultMarketItemRepository @Inject constructor(
    private val firestoreDataSource: MarketItemFirestoreDataSource
) : MarketItemRepository {
    override suspend fun fetchItem(itemId: String): MarketItem {
        return firestoreDataSource.fetchItem(itemId)
    }
    /**
     * Unlike fetchItem, this returns the data source's Flow of MarketItem rather than a single
     * value; the suspend call only obtains the Flow, and collecting it is left to the caller.
     */
    override suspend fun listenItem(itemId: String): Flow<MarketItem> {
        return firestoreDataSource.listenItem(itemId)
    }
    override suspend fun registerItem(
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
        // Returns whatever String the data source produces for the new item; every field,
        // including the list of photo file-name maps, is passed on unchanged with no checks here.
        return firestoreDataSource.registerItem(
            uid = uid,
            title = title,
            categoryGroup = categoryGroup,
            category = category,
            subcategory = subcategory,
            price = price,
            resaleType = resaleType,
            description = description,
            locationInfo = locationInfo,
            predefinedTags = predefinedTags,
            targetAge = targetAge,
            photoFileNames = photoFileNames
        )
    }
    override suspend fun updateItem(item: MarketItem) {
        firestoreDataSource.updateItem(item)
    }
    override suspend fun countItems(sellerId: String): Int {
        return firestoreDataSource.countItems(sellerId)
    }
    override suspend fun addSellerReview(itemId: String, review: SellerReview) {
        firestoreDataSource.addSellerReview(itemId, review)
    } // 구매자 리뷰 등록
    /**
     * Both review writers attach the review to an item id, not to a user; the user-keyed reads
     * follow below.
     */
    override suspend fun addBuyerReview(itemId: String, review: BuyerReview) {
        firestoreDataSource.addBuyerReview(itemId, review)
    } // 판매자 리뷰 등록
    /**
     * Reads are keyed by user: reviews that buyers left about this seller come back as
     * BuyerReview, and those that sellers left about a buyer as SellerReview.
     */
    override suspend fun fetchReviewsFromBuyers(sellerId: String): List<BuyerReview> {
        return firestoreDataSource.fetchReviewsFromBuyers(sellerId)
    }// 판매자에 대한 구매자들의 리뷰 조회
    override suspend fun fetchReviewsFromSellers(buyerId: String): List<SellerReview> {
        return firestoreDataSource.fetchReviewsFromSellers(buyerId)
    }// 구매자에 대한 판매자들의 리뷰 조회
    override suspend fun convertToOnSale(itemId: String) {
        firestoreDataSource.convertToOnSale(itemId)
    }
    override suspend fun convertToReserved(itemId: String) {
        firestoreDataSource.convertToReserved(itemId)
    }
    /**
     * Only the sold-out change also records a buyer; with no buyer chosen it is recorded as null.
     */
    override suspend fun convertToSoldOut(itemId: String, buyerUid: String?) {
        firestoreDataSource.convertToSoldOut(itemId, buyerUid)
    } // 판매완료 (buyer uid 필요)
    override suspend fun convertToRemoved(itemId: String) {
        firestoreDataSource.convertToRemoved(itemId)
    }
    override suspend fun makeFavorite(itemId: String, uid: String) {
        firestoreDataSource.makeFavorite(itemId, uid)
    }
    override suspend fun cancelFavorite(itemId: String, uid: String) {
        firestoreDataSource.cancelFavorite(itemId, uid)
    }
    override suspend fun report(itemId: String, reporterId: String) {
        firestoreDataSource.report(itemId, reporterId)
    }
    override suspend fun visit(itemId: String, uid: String) {
        // The counter is raised before the history entry is written, so if this call throws no
        // history is added; the count is raised on every call, even when this uid has visited
        // before.
        firestoreDataSource.increaseVisitCount(itemId)
        firestoreDataSource.addVisitHistory(itemId, uid)
    }
}
