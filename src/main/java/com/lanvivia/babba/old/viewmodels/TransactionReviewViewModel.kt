/*
 * Holds the rating and comment that the review screens fill in, and on submit writes one review
 * for an item through the market repository. A flag chooses between the seller kind and the buyer
 * kind of review, and isSubmitted turns true once that write returns.
 */
package com.lanvivia.babba.old.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.SellerReview
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * After a deal each side rates the other and may add a comment. The seller's review is about the
 * buyer (SellerReview), the buyer's about the seller (BuyerReview).
 */
@HiltViewModel
class TransactionReviewViewModel @Inject constructor(
    private val itemRepo: MarketItemRepository
) : ViewModel() {

    val rating = MutableLiveData<Int?>(null)
    val comment = MutableLiveData("")

    private val _isSubmitted = MutableLiveData(false)
    val isSubmitted: LiveData<Boolean> get() = _isSubmitted

    fun submit(itemId: String, reviewerUid: String, isSeller: Boolean) {
        // Without a rating nothing is sent. The comment may be empty or null and is passed as it
        // stands.
        val rating = rating.value ?: return
        val description = comment.value
        viewModelScope.launch {
            if (isSeller) {
                itemRepo.addSellerReview(itemId, SellerReview(reviewerUid, rating, description, Timestamp.now()))
            } else {
                itemRepo.addBuyerReview(itemId, BuyerReview(reviewerUid, rating, description, Timestamp.now()))
            }
            // This is set only after the repository call finishes inside the coroutine. If that
            // call throws, this line is never reached, so observers see true only for a completed
            // write.
            _isSubmitted.value = true
        }
    }
}
