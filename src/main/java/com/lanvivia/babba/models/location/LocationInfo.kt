/*
 * Represents a saved location: an optional label and coordinates, plus road, old-style and
 * district address strings. It can be built from a Firestore-style map, from an
 * AddressSearchResult without coordinates, or copied with a new label. When parcelled, the
 * GeoPoint is flattened to a double array. simpleCityName derives a short region name from
 * districtState.
 */
package com.lanvivia.babba.models.location

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.GeoPoint

data class LocationInfo(
    val label: String?,
    val geoPoint: GeoPoint?,
    val addressRoad: String,
    val addressRoadFull: String,
    val addressOld: String,
    val districtState: String,
    val districtCity: String,
    val districtVillage: String
) : Parcelable {
    /**
     * Listed province-level names map to fixed short forms. Any other value falls to the suffix
     * rule, so a three-character name ending in 시 becomes its first two characters.
     */
    val simpleCityName: String
        get() = when (districtState) {
            "제주특별자치도" -> "제주"
            "세종특별자치시" -> "세종"
            "서울특별시" -> "서울"
            "부산광역시" -> "부산"
            "대구광역시" -> "대구"
            "인천광역시" -> "인천"
            "광주광역시" -> "광주"
            "대전광역시" -> "대전"
            "울산광역시" -> "울산"
            "경기도" -> "경기"
            "강원도" -> "강원"
            "충청북도" -> "충북"
            "충청남도" -> "충남"
            "전라북도" -> "전북"
            "전라남도" -> "전남"
            "경상북도" -> "경북"
            "경상남도" -> "경남"
            "제주도" -> "제주"
            // Other names lose their trailing 시/군 suffix
            else -> if (districtState.endsWith("시") || districtState.endsWith("군")) {
                districtState.substring(0, districtState.length - 1)
            } else {
                districtState
            }
        }

    /**
     * Returns a new instance in which only the label differs; all address fields and geoPoint are
     * passed through unchanged.
     */
    fun duplicateWithNewLabel(label: String?): LocationInfo {
        return LocationInfo(label, geoPoint, addressRoad, addressRoadFull, addressOld, districtState, districtCity, districtVillage)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // GeoPoint is not Parcelable, so it travels as its two coordinates; writeValue's type tag
        // lets a null geoPoint survive the round trip.
        parcel.writeValue(geoPoint?.let { doubleArrayOf(it.latitude, it.longitude) })
        // The six address strings follow, in the same order CREATOR reads them.
        parcel.writeString(addressRoad)
        parcel.writeString(addressRoadFull)
        parcel.writeString(addressOld)
        parcel.writeString(districtState)
        parcel.writeString(districtCity)
        parcel.writeString(districtVillage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = object : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(parcel: Parcel): LocationInfo {
                return LocationInfo(
                    parcel.readString(),
                    (parcel.readValue(LocationInfo::class.java.classLoader) as DoubleArray?)?.let { GeoPoint(it[0], it[1]) },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<LocationInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Ready-made instance with every field filled in, including coordinates.
         */
        val defaultLocationInfo = LocationInfo(
            "대방동",
            GeoPoint(37.508133, 126.92635),
            "서울특별시 동작구 예시로 1",
            "서울특별시 동작구 예시로1 (대방동)",
            "서울특별시 동작구 대방동 1-1 예시빌딩",
            "서울특별시",
            "동작구",
            "대방동",
        )

        /**
         * Returns null for a null map. It also returns null when a required address key is missing
         * or not a String, because those as-casts throw and the catch turns the failure into null.
         * For example, a map without "addressOld" yields null. The label and geoPoint use as?, so
         * a wrong type there only becomes null.
         */
        fun from(map: Map<String, *>?): LocationInfo? {
            if (map == null) {
                return null

            }
            return try {
                LocationInfo(
                    map["label"] as? String,
                    map["geoPoint"] as? GeoPoint,
                    map["addressRoad"] as String,
                    map["addressRoadFull"] as String,
                    map["addressOld"] as String,
                    map["districtState"] as String,
                    map["districtCity"] as String,
                    map["districtVillage"] as String,
                )
            } catch (_: Exception) {
                null
            }
        }

        /**
         * geoPoint is left null because AddressSearchResult carries no coordinates.
         */
        fun from(label: String?, addressSearchResult: AddressSearchResult): LocationInfo {
            return LocationInfo(
                label,
                null,
                addressSearchResult.addressRoad,
                addressSearchResult.addressRoadFull,
                addressSearchResult.addressOld,
                addressSearchResult.districtState,
                addressSearchResult.districtCity,
                addressSearchResult.districtVillage,
            )
        }
    }
}
