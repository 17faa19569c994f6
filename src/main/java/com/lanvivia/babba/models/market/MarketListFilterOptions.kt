package com.lanvivia.babba.models.market

import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketListThemeType

/**
 * The sale themes and target ages ticked in the market list's filter.
 */
data class MarketListFilterOptions(
    val themes: List<MarketListThemeType>,
    val targetAges: List<MarketAgeType>
)
