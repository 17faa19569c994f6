package com.lanvivia.babba.features.market.data.repositories

import com.google.firebase.firestore.GeoPoint
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.models.PredefinedLocations
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import com.lanvivia.babba.standins.GovAddressSearchServer
import com.lanvivia.babba.standins.NaverReverseGeocodeServer
import com.lanvivia.babba.standins.StandInHttp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * Runs DefaultLocationRepository against local address-search and reverse-geocode HTTP servers and
 * against Firestore. The companion starts both servers once for the class and sets their URLs as
 * system properties. Tests cover address search, including an error answer, coordinates turned
 * into an address, and saving, fetching and deleting predefined and custom locations for one user.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultLocationRepositoryTest {
    private val repository = DefaultLocationRepository(
        MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()
    )

    @Test
    fun searchAddressFindsEveryAddressWithAllWords() = runBlocking {
        // A two-word query. The results come from the address-search server.
        val found = repository.searchAddress("강남구 역삼동")

        assertEquals(listOf("서울특별시 강남구 테헤란로 152", "서울특별시 강남구 논현로 508"), found.map { it.addressRoad })
        assertEquals("서울특별시 강남구 테헤란로 152 (역삼동, 강남파이낸스센터)", found[0].addressRoadFull)
        assertEquals("서울특별시 강남구 역삼동 737", found[0].addressOld)
        // A query that matches nothing gives an empty list.
        assertEquals(emptyList<Any>(), repository.searchAddress("없는동"))
    }

    @Test
    fun govErrorCodeIsAnErrorAndSearchAddressGivesNothing() = runBlocking {
        // The data source throws an IOException carrying the server's error code for a blank
        // query. The repository turns the same query into an empty list.
        val error = assertThrows(IOException::class.java) {
            runBlocking { AddressSearchGovDataSource().requestAddressSearchResult(address = " ") }
        }
        assertTrue(error.message!!.contains("E0005"))
        assertEquals(emptyList<Any>(), repository.searchAddress(" "))
    }

    @Test
    fun findAddressTurnsCoordinatesIntoTheFirstAddressOfTheirDistrict() = runBlocking {
        // The !! fails if no address is found for these coordinates.
        val found = repository.findAddress(lat = 37.4975, long = 126.9470)!!

        assertEquals(listOf("서울특별시", "동작구", "상도동"), listOf(found.districtState, found.districtCity, found.districtVillage))
        assertEquals("서울특별시 동작구 상도로 369", found.addressRoad)
    }

    @Test
    fun findAddressIsNullWithNoDistrictNearOrNoNaverAnswer() = runBlocking {
        // the Yellow Sea, far from every district
        assertNull(repository.findAddress(lat = 36.0, long = 124.0))
        val url = System.getProperty(ServerSettings.NAVER_GEOCODE_URL)
        // The geocode URL is pointed at the address-search server's /none path, so no geocode
        // answer comes back. finally restores it for the later tests.
        System.setProperty(ServerSettings.NAVER_GEOCODE_URL, StandInHttp.baseUrl(gov) + "/none")
        try {
            assertNull(repository.findAddress(lat = 37.4975, long = 126.9470))
        } finally {
            System.setProperty(ServerSettings.NAVER_GEOCODE_URL, url)
        }
    }

    @Test
    fun savedLocationsAreFetchedAndDeleted() = runBlocking {
        val uid = "location-user"
        val home = LocationInfo.defaultLocationInfo
        // hometown is built from the first search result for a road name.
        val hometown = LocationInfo.from("고향", repository.searchAddress("해운대해변로")[0])
        val park = home.copy(label = "공원", geoPoint = GeoPoint(37.5, 126.9))
        repository.uploadPredefinedLocation(uid, LocationType.HOME, home)
        repository.uploadPredefinedLocation(uid, LocationType.HOMETOWN, hometown)
        repository.uploadCustomLocation(uid, park)
        repository.uploadCustomLocation(uid, hometown)
        // park is uploaded twice, with hometown in between.
        repository.uploadCustomLocation(uid, park)

        assertEquals(PredefinedLocations(home, hometown), repository.fetchPredefinedLocations(uid))
        val custom = repository.fetchCustomLocations(uid)
        // Three uploads are expected to give two entries, park before hometown.
        assertEquals(listOf(park, hometown), custom)

        repository.deletePredefinedLocation(uid, LocationType.HOME)
        // custom[0] is park.
        repository.deleteCustomLocation(uid, custom[0])
        // A deleted predefined slot reads back as null.
        assertEquals(PredefinedLocations(null, hometown), repository.fetchPredefinedLocations(uid))
        assertEquals(listOf(hometown), repository.fetchCustomLocations(uid))
    }

    /**
     * The servers are shared by every test in the class and run for its whole lifetime.
     */
    companion object {
        private lateinit var gov: HttpServer
        private lateinit var naver: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            gov = GovAddressSearchServer.start()
            naver = NaverReverseGeocodeServer.start()
            System.setProperty(ServerSettings.ADDRESS_SEARCH_GOV_URL, StandInHttp.baseUrl(gov))
            System.setProperty(ServerSettings.NAVER_GEOCODE_URL, StandInHttp.baseUrl(naver))
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Stops both servers at once.
            gov.stop(0)
            naver.stop(0)
        }
    }
}
