/*
 * Location operations for the market: saving, reading and removing a user's predefined and custom
 * places, and turning coordinates or a keyword into addresses.
 */
package com.lanvivia.babba.features.market.domain

import com.lanvivia.babba.models.PredefinedLocations
import com.lanvivia.babba.models.location.AddressSearchResult
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType

interface LocationRepository {
    suspend fun uploadPredefinedLocation(uid: String, locationType: LocationType, locationInfo: LocationInfo)
    suspend fun uploadCustomLocation(uid: String, locationInfo: LocationInfo)
    /**
     * The nullable result lets an implementation report no address for a point, while
     * searchAddress reports the same with an empty list.
     */
    suspend fun findAddress(lat: Double, long: Double): AddressSearchResult?
    suspend fun searchAddress(keyword: String): List<AddressSearchResult>
    suspend fun fetchPredefinedLocations(uid: String): PredefinedLocations
    suspend fun fetchCustomLocations(uid: String): List<LocationInfo>
    suspend fun deletePredefinedLocation(uid: String, locationType: LocationType)
    suspend fun deleteCustomLocation(uid: String, locationInfo: LocationInfo)
}
