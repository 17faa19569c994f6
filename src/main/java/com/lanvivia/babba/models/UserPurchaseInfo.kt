/*
 * A user's active subscriptions and one-time purchases; either list may be null.
 */
package com.lanvivia.babba.models

data class UserPurchaseInfo(
    val activeSubscriptions: List<InAppPurchaseItem>?,
    val activeNonSubscriptions: List<InAppPurchaseItem>?
)
