/*
 * Search tags for a market item's info, each paired with the string resource that labels it.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketItemInfoSearchTagType(@StringRes val strResId: Int) {
    NEW(R.string.market_item_info_search_tag_new),
    PARCEL_DELIVERY(R.string.market_item_info_search_tag_parcel_delivery),
    SHARE(R.string.market_item_info_search_tag_share)
}
