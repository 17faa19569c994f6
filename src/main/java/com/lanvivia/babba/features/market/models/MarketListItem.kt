package com.lanvivia.babba.features.market.models

import com.lanvivia.babba.models.MarketItem

/**
 * One row of the paged market list.
 */
data class MarketListItem(
    val marketItem: MarketItem
)
