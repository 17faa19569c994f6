/*
 * One row of the location management list: its row kind and the location, if any.
 */
package com.lanvivia.babba.models.market

import com.lanvivia.babba.models.location.LocationInfo

data class LocationManageListItem(
    val type: LocationManageListViewType,
    val locationInfo: LocationInfo?
)
