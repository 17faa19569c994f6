/*
 * Item layouts for location rows, either in the market dialog or in management.
 */
package com.lanvivia.babba.models.market

enum class LocationViewType {
    ITEM_LOCATION_MARKET_DIALOG, ITEM_LOCATION_MANAGEMENT
}
