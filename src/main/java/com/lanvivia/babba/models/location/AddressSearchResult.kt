/*
 * Holds one address-search hit as six strings and passes it between Android components through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.lanvivia.babba.models.location

import android.os.Parcel
import android.os.Parcelable

data class AddressSearchResult(
    val districtState: String,
    val districtCity: String,
    val districtVillage: String,
    val addressRoadFull: String,
    val addressRoad: String,
    val addressOld: String
) : Parcelable {
    /**
     * Returns only addressRoadFull, so both names give the same text.
     */
    val fullAddress: String
        get() = addressRoadFull

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(districtState)
        parcel.writeString(districtCity)
        parcel.writeString(districtVillage)
        parcel.writeString(addressRoadFull)
        parcel.writeString(addressRoad)
        parcel.writeString(addressOld)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressSearchResult> {
        override fun createFromParcel(parcel: Parcel): AddressSearchResult {
            // Reads the strings back in constructor order, matching writeToParcel. A null string
            // in the parcel throws at !! instead of producing a partial result.
            return AddressSearchResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AddressSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
