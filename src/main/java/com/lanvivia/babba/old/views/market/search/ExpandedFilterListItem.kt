/*
 * Holds one toggleable option row. isEnabled is mutable because the list adapter flips it in place
 * on each tap.
 */
package com.lanvivia.babba.old.views.market.search

import androidx.annotation.StringRes
import com.lanvivia.babba.models.market.MarketFilter

data class ExpandedFilterListItem(
    val filterType: MarketFilter,
    val enumName: String,
    val enumSubName: String? = null,
    @StringRes val titleStringResId: Int,
    var isEnabled: Boolean
)
