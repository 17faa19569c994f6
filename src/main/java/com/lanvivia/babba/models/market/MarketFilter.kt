/*
 * The kinds of filter the market list applies: category, sale type, target age.
 */
package com.lanvivia.babba.models.market

enum class MarketFilter {
    CATEGORY, SALE_TYPE, TARGET_AGE
}
