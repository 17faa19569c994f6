/*
 * Passes every InAppPurchaseRepository call and flow straight to the single RevenueCatDataSource,
 * so all holders share the same product and customer state and the same eager shared flows.
 */
package com.lanvivia.babba.shared.modules.purchase.data.repositories

import android.app.Activity
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource
import com.lanvivia.babba.shared.modules.purchase.domain.InAppPurchaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInAppPurchaseRepository @Inject constructor(
    private val revenueCatDataSource: RevenueCatDataSource
) : InAppPurchaseRepository {
    /**
     * Exposed as the data source's SharedFlows, so late collectors get the latest value at once.
     */
    override val activeItems = revenueCatDataSource.activeItems
    override val userPurchaseInfo = revenueCatDataSource.userPurchaseInfo
    override val allItems = revenueCatDataSource.allItems

    override fun purchase(item: InAppPurchaseItem, activity: Activity) = revenueCatDataSource.purchase(item, activity)

    override fun restore() = revenueCatDataSource.restore()
}
