/*
 * Exposes in-app purchase state from the injected repository to the pricing screen as LiveData,
 * and passes purchase and restore requests through to it. User purchase info and active items are
 * adapted from repository flows with asLiveData. The purchasable-item list is collected in
 * viewModelScope on the IO dispatcher from construction onward and posted into a MutableLiveData.
 * activeItem is derived from the user purchase info and prefers a subscription over a
 * non-subscription.
 */
package com.lanvivia.babba.presentation.pricing.viewmodels

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.models.UserPurchaseInfo
import com.lanvivia.babba.shared.modules.purchase.domain.InAppPurchaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class PricingViewModel @Inject constructor(
    private val inAppPurchaseRepo: InAppPurchaseRepository,
) : ViewModel() {

    private val _userPurchaseInfo = inAppPurchaseRepo.userPurchaseInfo.asLiveData()
    private val _activeItems = inAppPurchaseRepo.activeItems.asLiveData()
    /**
     * Starts as null and changes only after the first successful result with a non-null list, so
     * observers must handle null until data arrives.
     */
    private val _purchasableItems = MutableLiveData<List<InAppPurchaseItem>>(null)

    init {
        listenPurchasableItems()
    }

    fun purchase(item: InAppPurchaseItem, activity: Activity) = inAppPurchaseRepo.purchase(item, activity)

    fun restore() {
        inAppPurchaseRepo.restore()
    }

    private fun listenPurchasableItems() {
        Log.d(TAG, "listenPurchasableItems()")
        viewModelScope.launch(Dispatchers.IO) {
            // Collection lasts as long as viewModelScope. postValue is needed because this runs
            // off the main thread. A failed result only logs its exception and keeps the last
            // posted list.
            inAppPurchaseRepo.allItems.collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { items ->
                        Log.d(TAG, "listenPurchasableItems: $items")
                        _purchasableItems.postValue(items)
                    }
                }

                result.exceptionOrNull()?.let { e ->
                    Log.e(TAG, "Failed to fetch purchasableItems:", e)
                }
            }
        }
    }

    val userPurchaseInfo: LiveData<UserPurchaseInfo> get() = _userPurchaseInfo
    val activeItems: LiveData<List<InAppPurchaseItem>> get() = _activeItems
    val purchasableItems: LiveData<List<InAppPurchaseItem>> get() = _purchasableItems
    val activeItem: LiveData<InAppPurchaseItem?> = Transformations.map(_userPurchaseInfo) { getActiveItemFromUserInfo(it) }

    /**
     * Example: two active subscriptions and one non-subscription give the first subscription. No
     * subscriptions and one non-subscription give that item. Null info, or both lists empty, give
     * null.
     */
    private fun getActiveItemFromUserInfo(userInfo: UserPurchaseInfo?): InAppPurchaseItem? {
        val subscriptions = userInfo?.activeSubscriptions
        val nonSubscriptions = userInfo?.activeNonSubscriptions

        return if (!subscriptions.isNullOrEmpty()) {
            subscriptions.first()
        } else if (!nonSubscriptions.isNullOrEmpty()) {
            nonSubscriptions.first()
        } else {
            null
        }
    }

    companion object {
        private const val TAG = "PricingViewModel"
    }

}
