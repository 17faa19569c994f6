/*
 * States a market item can be in (selling, reserved, sold out, removed), each with its display
 * label string.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketItemStatus(@StringRes val strResId: Int) {
    SELLING(R.string.market_item_status_selling),
    RESERVED(R.string.market_item_status_reserved),
    SOLD_OUT(R.string.market_item_status_sold_out),
    REMOVED(R.string.market_item_status_removed)
}
