/*
 * Market list themes, new or sharing, each with its label string.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketListThemeType(@StringRes val strResId: Int) {
    NEW(R.string.market_list_theme_new),
    SHARING(R.string.market_list_theme_sharing)
}
