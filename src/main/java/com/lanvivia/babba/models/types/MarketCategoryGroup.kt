/*
 * Groups market categories for the list screens, each with a label string and the categories it
 * covers. Each of the 15 groups here wraps exactly one category of the same name. The registration
 * model finds a subcategory's group by looking for the first group whose childCategories holds the
 * subcategory's parent, and that lookup throws when no group matches, as it does for ALL.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

/**
 * The groups shown in the market's category lists. MarketCategory.ALL belongs to no group; callers
 * add MarketSubcategory.ALL themselves.
 */
enum class MarketCategoryGroup(@StringRes val strResId: Int, val childCategories: List<MarketCategory>) {
    /**
     * Declaration order is the order values() returns, so lists built from values() show groups in
     * this order. A category placed in two groups would resolve to the one listed first.
     */
    TOY(R.string.market_category_group_toy, listOf(MarketCategory.TOY)),
    BOOK(R.string.market_category_group_book, listOf(MarketCategory.BOOK)),
    EDUCATION(R.string.market_category_group_education, listOf(MarketCategory.EDUCATION)),
    LACTATION(R.string.market_category_group_lactation, listOf(MarketCategory.LACTATION)),
    BABYFOOD(R.string.market_category_group_babyfood, listOf(MarketCategory.BABYFOOD)),
    BEDDING(R.string.market_category_group_bedding, listOf(MarketCategory.BEDDING)),
    CLOTHES(R.string.market_category_group_clothes, listOf(MarketCategory.CLOTHES)),
    HYGIENE(R.string.market_category_group_hygiene, listOf(MarketCategory.HYGIENE)),
    HEALTH(R.string.market_category_group_health, listOf(MarketCategory.HEALTH)),
    OUTING_GOODS(R.string.market_category_group_outing_goods, listOf(MarketCategory.OUTING_GOODS)),
    MOMS_GOODS(R.string.market_category_group_moms_goods, listOf(MarketCategory.MOMS_GOODS)),
    FURNITURE(R.string.market_category_group_furniture, listOf(MarketCategory.FURNITURE)),
    MAT(R.string.market_category_group_mat, listOf(MarketCategory.MAT)),
    SAFETY(R.string.market_category_group_safety, listOf(MarketCategory.SAFETY)),
    ETC(R.string.market_category_group_etc, listOf(MarketCategory.ETC))
}
