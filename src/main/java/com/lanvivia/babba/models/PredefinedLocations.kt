/*
 * A user's home and hometown places, either possibly unset, passable between Android components.
 */
package com.lanvivia.babba.models

import android.os.Parcelable
import com.lanvivia.babba.models.location.LocationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredefinedLocations(
    val home: LocationInfo?,
    val hometown: LocationInfo?
) : Parcelable
