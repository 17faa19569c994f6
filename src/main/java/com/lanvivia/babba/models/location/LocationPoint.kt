/*
 * A latitude and longitude pair that Android can pass through a Parcel, for example inside a
 * Bundle or an Intent.
 */
package com.lanvivia.babba.models.location

import android.os.Parcel
import android.os.Parcelable

data class LocationPoint(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order must match createFromParcel, which reads latitude first and then longitude.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationPoint> {
        /**
         * Kotlin evaluates arguments left to right, so the first double read becomes latitude.
         */
        override fun createFromParcel(parcel: Parcel): LocationPoint =
            LocationPoint(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<LocationPoint?> = arrayOfNulls(size)
    }
}
