package com.lanvivia.babba.models.oldTip

/**
 * The ordinal indexes R.array.tips_period_category, so the order here must match that array.
 */
enum class PeriodTipCategory {
    FEEDING,
    GROWING,
    INOCULATION,
    PLAYING,
    TROUBLE
}
