/*
 * Implements LocationRepository on top of three sources: saved locations are written, read and
 * deleted through the Firestore data source, while address lookup uses the Naver and government
 * address data sources. Reverse lookup of coordinates runs in two stages, first turning lat/long
 * into a coarse address string and then searching that string in the government source. The
 * address methods turn failures in the government stage into null or an empty list, while the
 * Firestore methods pass results and exceptions straight through.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.domain.LocationRepository
import com.lanvivia.babba.models.PredefinedLocations
import com.lanvivia.babba.models.location.AddressSearchResult
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import javax.inject.Inject

class DefaultLocationRepository @Inject constructor(
    private val firestoreDataSource: MarketLocationFirestoreDataSource,
    private val naverDataSource: MarketAddressSearchNaverDataSource,
    private val govAddressDataSource: AddressSearchGovDataSource
) : LocationRepository {

    override suspend fun uploadPredefinedLocation(
        uid: String,
        locationType: LocationType,
        locationInfo: LocationInfo
    ) {
        firestoreDataSource.uploadPredefinedLocation(
            uid = uid,
            locationType = locationType,
            locationInfo = locationInfo
        )
    }

    override suspend fun uploadCustomLocation(
        uid: String,
        locationInfo: LocationInfo
    ) {
        firestoreDataSource.uploadUserLocation(
            uid = uid,
            locationInfo = locationInfo
        )
    }

    override suspend fun findAddress(
        lat: Double,
        long: Double
    ): AddressSearchResult? {
        // Returns null at once when the coarse lookup yields nothing; this call sits outside the
        // try blocks, so an exception thrown here reaches the caller instead of becoming null.
        val coarseAddressResult = naverDataSource.requestCoarseAddress(lat = lat, long = long)?:return null
        val coarseAddress = coarseAddressResult.address

        try {
            val govResultList = govAddressDataSource.requestAddressSearchResult(address = coarseAddress)

            try {
                // Only the first government match is used; an empty list gives null, and a failure
                // while converting that match is also reported as null.
                return govResultList.firstOrNull()?.toAddressSearchResult()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override suspend fun searchAddress(
        keyword: String
    ): List<AddressSearchResult> {
        try {
            val govResultList = govAddressDataSource.requestAddressSearchResult(address = keyword)

            try {
                // Conversion is all-or-nothing: with three results where the second fails to
                // convert, the catch below returns an empty list, not the first result alone.
                return govResultList.map {
                    it.toAddressSearchResult()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    override suspend fun fetchPredefinedLocations(uid: String): PredefinedLocations {
        return firestoreDataSource.fetchPredefinedLocations(uid = uid)
    }

    override suspend fun fetchCustomLocations(uid: String): List<LocationInfo> {
        return firestoreDataSource.fetchCustomLocations(uid = uid)
    }

    override suspend fun deletePredefinedLocation(uid: String, locationType: LocationType) {
        // Predefined locations are deleted by their type alone, whereas custom ones below are
        // identified by the full LocationInfo.
        firestoreDataSource.deleteLocation(uid = uid, locationType = locationType)
    }

    override suspend fun deleteCustomLocation(
        uid: String,
        locationInfo: LocationInfo
    ) {
        firestoreDataSource.deleteUserLocation(uid = uid, locationInfo = locationInfo)
    }

}
