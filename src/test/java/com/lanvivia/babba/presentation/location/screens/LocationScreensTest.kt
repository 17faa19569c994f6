/*
 * Tests adding, choosing and deleting saved places through the location screens. Before the class
 * runs, the companion starts two local HTTP servers, one for address search and one for reverse
 * geocoding, and points the ServerSettings system properties at them. Each test signs a user up,
 * launches the main activity and drives location_add. It then reads the user's document through
 * MarketHome.user to check what was stored.
 */
package com.lanvivia.babba.presentation.location.screens

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.R
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.navController
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.market.list.screens.MarketHome
import com.lanvivia.babba.presentation.market.list.screens.row
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.standins.GovAddressSearchServer
import com.lanvivia.babba.standins.NaverReverseGeocodeServer
import com.lanvivia.babba.standins.StandInHttp
import com.lanvivia.babba.waitFor
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationScreensTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Returns the labels of the user's customLocations list, or an empty list when the field is
     * absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun customLabels(uid: String) =
        (MarketHome.user(uid)["customLocations"] as List<Map<String, Any?>>?).orEmpty().map { it["label"] }

    @Test
    fun aSearchedAddressIsSavedAsANewPlaceThenDeletedFromTheList() {
        val uid = MarketHome.signUp("+82 10-7100-0011")
        val activity = launchMain()
        // CUSTOM_LOCATION asks for a named place, unlike the HOME type used in the next test.
        activity.open(R.id.location_add, bundleOf(LocationAddFragment.ARG_LOCATION_TYPE to "CUSTOM_LOCATION"))
        // apply stays disabled until an address is chosen.
        assertFalse(activity.findViewById<Button>(R.id.apply).isEnabled)

        // Clicking the search field opens the search; the query is typed only after that.
        activity.findViewById<View>(R.id.search_location).performClick()
        waitFor { true }
        activity.findViewById<EditText>(R.id.search_location).setText("강남구 역삼동")
        // The address search server must return exactly two results for this query.
        waitFor { activity.findViewById<RecyclerView>(R.id.address_search_result_list).adapter!!.itemCount == 2 }
        activity.row(R.id.address_search_result_list, 0).findViewById<View>(R.id.container).performClick()
        // Choosing a result returns to location_add with the full road address filled in.
        waitFor { activity.navController.currentDestination!!.id == R.id.location_add }
        assertEquals(
            "서울특별시 강남구 테헤란로 152 (역삼동, 강남파이낸스센터)",
            activity.findViewById<TextView>(R.id.search_location).text.toString()
        )
        // a custom place needs a name
        assertFalse(activity.findViewById<Button>(R.id.apply).isEnabled)
        activity.findViewById<EditText>(R.id.location_name).setText("회사")
        waitFor { activity.findViewById<Button>(R.id.apply).isEnabled }
        activity.findViewById<View>(R.id.apply).performClick()
        // Polls the stored user until the list holds exactly the new label.
        waitFor { customLabels(uid) == listOf("회사") }
        assertEquals(listOf("회사"), customLabels(uid))

        activity.open(R.id.location_management)
        // The management list shows three rows, and the new place is at position 2.
        waitFor { activity.findViewById<RecyclerView>(R.id.location_list).adapter!!.itemCount == 3 }
        val row = activity.row(R.id.location_list, 2)
        assertEquals("회사", row.findViewById<TextView>(R.id.location_name).text.toString())
        row.findViewById<View>(R.id.container).performClick()
        waitFor { true }
        // Deleting from the place's screen removes it from the stored list and leaves the user on
        // location_management.
        activity.findViewById<View>(R.id.delete).performClick()
        waitFor { customLabels(uid).isEmpty() }
        assertEquals(emptyList<Any>(), customLabels(uid))
        assertEquals(R.id.location_management, activity.navController.currentDestination!!.id)
    }

    @Test
    fun theHomeIsFoundAtTheCurrentPositionOnceThereIsOne() {
        val uid = MarketHome.signUp("+82 10-7100-0012")
        val activity = launchMain()
        // The permission is granted before the screen opens, so the current-location button
        // queries the LocationManager instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.open(R.id.location_add, bundleOf(LocationAddFragment.ARG_LOCATION_TYPE to "HOME"))

        activity.findViewById<View>(R.id.current_location).performClick()
        // With no last known location yet, the button only shows the not-found toast.
        assertEquals(activity.getString(R.string.location_add_current_not_found), ShadowToast.getTextOfLatestToast())

        val manager = activity.getSystemService(LocationManager::class.java)
        // Gives the network provider a last known location, which the next click turns into an
        // address through the reverse geocode server.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 37.4975
            longitude = 126.9470
        })
        activity.findViewById<View>(R.id.current_location).performClick()
        waitFor { activity.findViewById<Button>(R.id.apply).isEnabled }
        // substringBefore(" (") drops the bracketed part, so only the road address is compared. A
        // text without " (" is compared whole.
        assertEquals("서울특별시 동작구 상도로 369", activity.findViewById<TextView>(R.id.search_location).text.toString().substringBefore(" ("))
        activity.findViewById<View>(R.id.apply).performClick()
        @Suppress("UNCHECKED_CAST")
        val home = { (MarketHome.user(uid)["predefinedLocations"] as Map<String, Map<String, Any?>>?)?.get("home") }
        waitFor { home() != null }
        // The home entry is stored under predefinedLocations.home with its districtVillage.
        assertTrue(home()!!["districtVillage"] == "상도동")
    }

    companion object {
        /**
         * The servers live in the companion, so they start once for the whole class and not once
         * per test.
         */
        private lateinit var gov: HttpServer
        private lateinit var naver: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            gov = GovAddressSearchServer.start()
            naver = NaverReverseGeocodeServer.start()
            // The URLs are set as system properties before any test launches a screen.
            System.setProperty(ServerSettings.ADDRESS_SEARCH_GOV_URL, StandInHttp.baseUrl(gov))
            System.setProperty(ServerSettings.NAVER_GEOCODE_URL, StandInHttp.baseUrl(naver))
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // stop(0) shuts each server down without waiting for open exchanges.
            gov.stop(0)
            naver.stop(0)
        }
    }
}
