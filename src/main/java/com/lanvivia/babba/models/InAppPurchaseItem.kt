package com.lanvivia.babba.models

import com.android.billingclient.api.SkuDetails
import java.util.Calendar

/**
 * A plan the store sells, with the store's product details.
 */
open class InAppPurchaseItem(
    val sku: String,
    val product: SkuDetails,
    val type: InAppPurchaseItemType
)

class SubscriptionItem(
    sku: String,
    product: SkuDetails,
    val expirationDate: Calendar?
) : InAppPurchaseItem(sku, product, InAppPurchaseItemType.SUBSCRIPTION)

enum class InAppPurchaseItemType {
    SUBSCRIPTION, NON_SUBSCRIPTION
}
