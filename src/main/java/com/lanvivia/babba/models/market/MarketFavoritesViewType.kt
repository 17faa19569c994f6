/*
 * Item layouts on the favorites list: a favorites tab or the add entry.
 */
package com.lanvivia.babba.models.market

enum class MarketFavoritesViewType {
    ITEM_HOME_FAVORITES_TAB, ITEM_FAVORITES_ADD
}
