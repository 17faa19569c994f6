package com.lanvivia.babba.models.market

import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory

/**
 * The category group chosen in the market list, and the subcategories ticked within it.
 */
data class MarketListCategoryOptions(
    val categoryGroup: MarketCategoryGroup,
    val subcategories: List<MarketSubcategory>
)
