package com.lanvivia.babba.models.oldTip

/**
 * The ordinal indexes R.array.tips_general_category, so the order here must match that array.
 */
enum class GeneralTipCategory {
    SLEEP,
    BATH,
    SAFETY
}
