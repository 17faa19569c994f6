/*
 * Whether an item is sold as used or new, with its label string.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketItemResaleType(@StringRes val strResId: Int) {
    USED(R.string.market_item_resale_type_used),
    NEW(R.string.market_item_resale_type_new)
}
