package com.lanvivia.babba.models.market

/**
 * viewType 0 is taken by the list's loading row.
 */
enum class MarketItemViewType(val viewType: Int) {
    ITEM_HORIZONTAL(1),
    ITEM_VERTICAL(2),
    ITEM_SMALL(3),
    LOG_SELL(4),
    LOG_BUY(5),
    LOG_FAVORITE(6),
    PUBLIC_PROFILE(7),
    PUBLIC_PROFILE_SELLING_LIST(8)
}
