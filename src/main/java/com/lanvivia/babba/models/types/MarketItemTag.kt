/*
 * Tags a seller can put on an item, each pairing an emoji code point with a label string.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

/**
 * emojiId is a Unicode code point shown before the label.
 */
enum class MarketItemTag(val emojiId: Int, @StringRes val strResId: Int) {
    /**
     * Code points above 0xFFFF need a surrogate pair when they become a Java string.
     */
    CLEAN(0x2728, R.string.market_item_tag_clean),
    ALMOST_NEW(0x1F381, R.string.market_item_tag_almost_new),
    FULL_SET(0x1F4E6, R.string.market_item_tag_full_set),
    DIRECT_DEAL(0x1F91D, R.string.market_item_tag_direct_deal),
    PARCEL_DELIVERY(0x1F69A, R.string.market_item_tag_parcel_delivery)
}
