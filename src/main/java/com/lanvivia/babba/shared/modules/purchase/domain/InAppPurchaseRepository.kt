/*
 * Products and owned items as flows, with purchase and restore returning nothing; allItems wraps a
 * failed product load in a Result.
 */
package com.lanvivia.babba.shared.modules.purchase.domain

import android.app.Activity
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.models.UserPurchaseInfo
import kotlinx.coroutines.flow.Flow

interface InAppPurchaseRepository {
    val activeItems: Flow<List<InAppPurchaseItem>>
    val userPurchaseInfo: Flow<UserPurchaseInfo>
    val allItems: Flow<Result<List<InAppPurchaseItem>>>
    fun purchase(item: InAppPurchaseItem, activity: Activity)
    fun restore()
}
