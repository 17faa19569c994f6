/*
 * Describes one applied market filter: its filter kind, the enum constant names and the string
 * resources used for its label. The companion factories build items from the category, sale-type
 * and age enums. Because this is a data class, two items built from the same enum values are
 * equal. EnabledFilterAdapter relies on that equality when it locates an item to remove.
 */
package com.lanvivia.babba.old.views.market.search

import androidx.annotation.StringRes
import com.lanvivia.babba.models.market.MarketFilter
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory

data class MarketFilterItem(
    val filterType: MarketFilter,
    val enumName: String,
    val enumSubName: String? = null,
    @StringRes val stringResId: Int,
    @StringRes val subStringResId: Int? = null
) {


    companion object {
        /**
         * Fills both name and both resource fields, so EnabledFilterAdapter shows "category >
         * subcategory".
         */
        fun from(categoryGroup: MarketCategoryGroup, subcategory: MarketSubcategory): MarketFilterItem {
            return MarketFilterItem(
                filterType = MarketFilter.CATEGORY,
                enumName = categoryGroup.name,
                enumSubName = subcategory.name,
                stringResId = categoryGroup.strResId,
                subStringResId = subcategory.strResId
            )
        }

        /**
         * Sets no subcategory fields, so the adapter shows only the theme's own label under
         * SALE_TYPE.
         */
        fun from(theme: MarketListThemeType): MarketFilterItem {
            return MarketFilterItem(
                filterType = MarketFilter.SALE_TYPE,
                enumName = theme.name,
                stringResId = theme.strResId
            )
        }

        /**
         * Builds a single-level TARGET_AGE item with the sub fields left null, so its label is the
         * age name alone.
         */
        fun from(age: MarketAgeType): MarketFilterItem {
            return MarketFilterItem(
                filterType = MarketFilter.TARGET_AGE,
                enumName = age.name,
                stringResId = age.strResId
            )
        }
    }
}
