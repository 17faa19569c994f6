/*
 * Target age bands for market items, each with its label string, plus the rule that maps a baby's
 * age in months to a band.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketAgeType(@StringRes val strResId: Int) {
    MONTHS_0_6(R.string.market_age_months_0_6),
    MONTHS_7_12(R.string.market_age_months_7_12),
    MONTHS_13_24(R.string.market_age_months_13_24),
    MONTHS_25_36(R.string.market_age_months_25_36),
    OVER_4_YEARS(R.string.market_age_over_4_years);

    /**
     * The bounds are inclusive and checked in order, so 12 months falls in MONTHS_7_12 and 37
     * months falls in OVER_4_YEARS.
     */
    companion object {
        /** The band a baby of this many months falls in. */
        fun fromBabyMonth(babyMonth: Int): MarketAgeType = when {
            // Zero and negative months also land here.
            babyMonth <= 6 -> MONTHS_0_6
            babyMonth <= 12 -> MONTHS_7_12
            babyMonth <= 24 -> MONTHS_13_24
            babyMonth <= 36 -> MONTHS_25_36
            else -> OVER_4_YEARS
        }
    }
}
