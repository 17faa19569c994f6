/*
 * Holds an area search hit (three district names and an optional LocationPoint) and parcels it.
 * Before the point, an int marker is written so the reader knows whether point data follows.
 */
package com.lanvivia.babba.models.location

import android.os.Parcel
import android.os.Parcelable

data class AreaSearchResult(
    val districtState: String,
    val districtCity: String,
    val districtVillage: String,
    val locationPoint: LocationPoint?
) : Parcelable {
    /**
     * Joins the three district names with single spaces, in state, city, village order.
     */
    val address: String
        get() = "$districtState $districtCity $districtVillage"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(districtState)
        parcel.writeString(districtCity)
        parcel.writeString(districtVillage)
        // Writes 0 when there is no point, or 1 followed by the point's own parcel data.
        // createFromParcel reads this flag before calling LocationPoint.createFromParcel, so the
        // two sides must stay in step.
        locationPoint.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaSearchResult> {
        override fun createFromParcel(parcel: Parcel): AreaSearchResult {
            // The three strings come first, then the flag, exactly as writeToParcel wrote them.
            return AreaSearchResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else LocationPoint.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AreaSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
