/*
 * Wraps RevenueCat: construction asks for the offered products and the customer's info, and each
 * is kept in a StateFlow that starts as null. allItems waits until both have arrived, then turns
 * each product into an item; activeItems filters those by what the customer owns, and
 * userPurchaseInfo splits the active items into subscriptions and the rest. A purchase or a
 * restore replaces the customer info, which re-runs both combines, so every flow shows the new
 * state. Both shared flows start eagerly in the injected scope and replay their latest value.
 */
package com.lanvivia.babba.shared.modules.purchase.data.datasources

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.models.InAppPurchaseItemType
import com.lanvivia.babba.models.SubscriptionItem
import com.lanvivia.babba.models.UserPurchaseInfo
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * The plans RevenueCat offers and what the customer owns. Whether the user has paid is only
 * ever what RevenueCat answers.
 */
@Singleton
class RevenueCatDataSource @Inject constructor(@ApplicationContext context: Context, scope: CoroutineScope) {
    private val purchases = Purchases.configure(context)
    /**
     * Null until getOfferings answers. A failure is kept as Result.failure, so allItems can still
     * emit and carry the error.
     */
    private val products = MutableStateFlow<Result<List<SkuDetails>>?>(null)
    /**
     * Stays null if getCustomerInfo fails, and then allItems and activeItems never emit.
     */
    private val customerInfo = MutableStateFlow<CustomerInfo?>(null)
    /**
     * Shared by the first read and by restore; errors are only logged, leaving the last customer
     * info in place.
     */
    private val customerInfoCallback = object : Purchases.ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) {
            this@RevenueCatDataSource.customerInfo.value = customerInfo
        }

        override fun onError(error: PurchasesError) {
            Log.e(TAG, "Failed to read the customer info: ${error.message}")
        }
    }

    init {
        purchases.getOfferings(object : Purchases.ReceiveOfferingsCallback {
            override fun onReceived(products: List<SkuDetails>) {
                this@RevenueCatDataSource.products.value = Result.success(products)
            }

            override fun onError(error: PurchasesError) {
                products.value = Result.failure(Exception(error.message))
            }
        })
        purchases.getCustomerInfo(customerInfoCallback)
    }

    /**
     * Every offered plan; a subscription carries the customer's expiration date, if any.
     */
    val allItems: SharedFlow<Result<List<InAppPurchaseItem>>> =
        combine(products.filterNotNull(), customerInfo.filterNotNull()) { products, info ->
            products.map { list -> list.map { item(it, info) } }
        }.shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Subscriptions not yet expired and one-time plans bought.
     */
    val activeItems: SharedFlow<List<InAppPurchaseItem>> =
        combine(allItems, customerInfo.filterNotNull()) { items, info ->
            items.getOrDefault(emptyList()).filter {
                // A failed product load gives an empty list here rather than an error.
                // Subscriptions count only while active, and one-time products count once bought,
                // so an expired subscription drops out.
                if (it.type == InAppPurchaseItemType.SUBSCRIPTION) it.sku in info.activeSubscriptions
                else it.sku in info.allPurchasedSkus
            }
        }.shareIn(scope, SharingStarted.Eagerly, 1)

    val userPurchaseInfo: Flow<UserPurchaseInfo> = activeItems.map { items ->
        val (subscriptions, others) = items.partition { it.type == InAppPurchaseItemType.SUBSCRIPTION }
        UserPurchaseInfo(subscriptions, others)
    }

    /**
     * A subscription product gets its expiration date as a Calendar, or null when the customer has
     * none for that SKU. Any other product type becomes a non-subscription item.
     */
    private fun item(product: SkuDetails, info: CustomerInfo): InAppPurchaseItem =
        if (product.type == BillingClient.SkuType.SUBS) {
            val expiration = info.getExpirationDateForSku(product.sku)
            SubscriptionItem(product.sku, product, expiration?.let { Calendar.getInstance().apply { time = it } })
        } else {
            InAppPurchaseItem(product.sku, product, InAppPurchaseItemType.NON_SUBSCRIPTION)
        }

    /**
     * The result arrives only through customerInfo. Success replaces it and re-derives the active
     * items, while a failure or a cancellation is just logged.
     */
    fun purchase(item: InAppPurchaseItem, activity: Activity) {
        purchases.purchaseProduct(activity, item.product, object : Purchases.PurchaseCallback {
            override fun onCompleted(customerInfo: CustomerInfo) {
                this@RevenueCatDataSource.customerInfo.value = customerInfo
            }

            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                Log.e(TAG, "Purchase of ${item.sku} failed (cancelled: $userCancelled): ${error.message}")
            }
        })
    }

    fun restore() = purchases.restorePurchases(customerInfoCallback)

    companion object {
        private const val TAG = "RevenueCatDataSource"
    }
}
