/*
 * Lists the five crying reasons, binding each to string resources for its full label, short label
 * and tip title, and to a big and a small drawable.
 */
package com.lanvivia.babba.features.crying.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanvivia.babba.features.crying.R

enum class CryingReason(
    @StringRes val reasonStringRes: Int,
    @StringRes val reasonShortStringRes: Int,
    @StringRes val tipTitleRes: Int,
    @DrawableRes val imageBigRes: Int,
    @DrawableRes val imageSmallRes: Int
) {
    /**
     * SLEEPY, HUNGRY and ETC pass the same string for full and short label; only DIAPER and BURP
     * have separate short strings.
     */
    SLEEPY(
        R.string.crying_reason_sleepy,
        R.string.crying_reason_sleepy,
        R.string.crying_tip_title_sleepy,
        R.drawable.ic_bsc_reason_sleepy_big,
        R.drawable.ic_bsc_reason_sleepy_small
    ),
    HUNGRY(
        R.string.crying_reason_hungry,
        R.string.crying_reason_hungry,
        R.string.crying_tip_title_hungry,
        R.drawable.ic_bsc_reason_hungry_big,
        R.drawable.ic_bsc_reason_hungry_small
    ),
    DIAPER(
        R.string.crying_reason_diaper,
        R.string.crying_reason_diaper_short,
        R.string.crying_tip_title_diaper,
        R.drawable.ic_bsc_reason_diaper_big,
        R.drawable.ic_bsc_reason_diaper_small
    ),
    BURP(
        R.string.crying_reason_burp,
        R.string.crying_reason_burp_short,
        R.string.crying_tip_title_burp,
        R.drawable.ic_bsc_reason_burpy_big,
        R.drawable.ic_bsc_reason_burpy_small
    ),
    ETC(
        R.string.crying_reason_etc,
        R.string.crying_reason_etc,
        R.string.crying_tip_title_etc,
        R.drawable.ic_bsc_reason_etc_big,
        R.drawable.ic_bsc_reason_etc_small
    );

    /**
     * Gives each reason a fixed index that differs from its ordinal: BURP 0, DIAPER 1, ETC 2,
     * HUNGRY 3, SLEEPY 4, which is alphabetical by name, so SLEEPY has ordinal 0 but index 4. The
     * when is returned as an expression, so it must be exhaustive, and a new constant will not
     * compile until it is mapped here.
     */
    fun fromPositionToIndex(): Int {
        return when (this) {
            DIAPER -> 1
            BURP -> 0
            HUNGRY -> 3
            ETC -> 2
            SLEEPY -> 4
        }
    }
}
