/*
 * Pairs a place with how wide an area around it the market covers.
 */
package com.lanvivia.babba.models

import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.LocationScaleType

data class MarketLocationOptions(
    val locationInfo: LocationInfo,
    val scaleType: LocationScaleType
)
