/*
 * Row kinds of the location management list, each with its label string. CUSTOM_LOCATION has no
 * fixed label, since its strResId is null.
 */
package com.lanvivia.babba.models.market

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class LocationManageListViewType(@StringRes val strResId: Int?) {
    CURRENT_LOCATION(R.string.location_current),
    ADD_LOCATION(R.string.location_add),
    HOMETOWN(R.string.location_hometown),
    HOME(R.string.location_home),
    CUSTOM_LOCATION(null)
}
