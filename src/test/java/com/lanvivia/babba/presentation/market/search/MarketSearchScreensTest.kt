/*
 * Drives the market search screens through the main activity: the keyword screen with its recent
 * history, the result list with its filter and range tabs, and the empty notice. Items are seeded
 * with register before the screen opens, and screens are reached with open and read with
 * shownScreen and row. Each step waits on a visible condition, such as the current navigation
 * destination or an adapter count, before it asserts. The touch helper sends real touch events for
 * rows that react to touches rather than to performClick.
 */
package com.lanvivia.babba.presentation.market.search

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.navController
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.market.category.row
import com.lanvivia.babba.presentation.market.category.shownScreen
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Touches the row where the view is drawn, as a finger does. */
private fun View.touch(at: View) {
    // The down and up points must be in the receiving view's own coordinates, so the target's
    // window position is taken relative to this view's.
    val row = IntArray(2).also(::getLocationInWindow)
    val spot = IntArray(2).also(at::getLocationInWindow)
    // Aims at the target's centre; for a row at window (0, 300) and a title at (40, 320) sized 200
    // by 40, x = 40 − 0 + 100 = 140 and y = 320 − 300 + 20 = 40.
    val x = (spot[0] - row[0] + at.width / 2).toFloat()
    val y = (spot[1] - row[1] + at.height / 2).toFloat()
    // A down followed by an up at one point forms a tap for the row's touch handling, which
    // performClick would skip.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
}

@RunWith(RobolectricTestRunner::class)
class MarketSearchScreensTest {

    @Test
    fun aKeywordIsSearchedAndKeptInTheRecentSearches() {
        // The recent searches belong to a signed-in user, so a phone sign-in comes first.
        signInByPhone("+82 10-7700-0801")
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_keyword).requireView()
        screen.findViewById<EditText>(R.id.search_keyword).setText("보행기")
        screen.findViewById<View>(R.id.search).performClick()
        // Search navigates to the list screen and passes the typed text as the "keyword" argument.
        waitFor { activity.navController.currentDestination?.id == R.id.market_search_list }
        assertEquals("보행기", activity.navController.currentBackStackEntry!!.arguments!!.getString("keyword"))
        val results = activity.shownScreen().requireView()
        // Searching again from the result screen adds a second keyword to the history.
        results.findViewById<EditText>(R.id.search_keyword).setText("유모차")
        results.findViewById<View>(R.id.search_button).performClick()

        // Pops the result screen and returns the keyword screen's history list once it is shown
        // again.
        fun backToKeywords(): RecyclerView {
            activity.navController.popBackStack()
            waitFor { activity.navController.currentDestination?.id == R.id.market_search_keyword }
            return activity.shownScreen().requireView().findViewById(R.id.history_list)
        }
        // Reads the keyword text of every adapter row in order, through row.
        fun RecyclerView.keywords() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.keyword).text.toString() }
        var history = backToKeywords()
        // Newest first: "유모차" was searched last.
        waitFor { history.keywords() == listOf("유모차", "보행기") }
        assertEquals(listOf("유모차", "보행기"), history.keywords())

        // searched again: listed once, at the top
        history.row(1).performClick()
        // Row 1 is "보행기"; searching it again moves it to the top rather than adding a second row.
        waitFor { activity.navController.currentDestination?.id == R.id.market_search_list }
        history = backToKeywords()
        waitFor { history.keywords() == listOf("보행기", "유모차") }
        assertEquals(listOf("보행기", "유모차"), history.keywords())
        (history.parent as View).findViewById<View>(R.id.delete_all).performClick()
        // Delete-all sits next to the list, so it is found through the list's parent.
        waitFor { history.adapter!!.itemCount == 0 }
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun aBlankKeywordIsNotSearched() {
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_keyword).requireView()
        // Three spaces trim to nothing, so the click must not navigate.
        screen.findViewById<EditText>(R.id.search_keyword).setText("   ")
        screen.findViewById<View>(R.id.search).performClick()
        waitFor { true }
        // Still on the keyword screen after the click.
        assertEquals(R.id.market_search_keyword, activity.navController.currentDestination?.id)
    }

    @Test
    fun resultsAreFilteredAndOpenTheItem() {
        // shared is the id of the second, price 0 item, the one the share filter keeps.
        val shared = runBlocking {
            register("search-browser", "검색화면 유모차 새것", LocationInfo.defaultLocationInfo)
            register("search-browser", "검색화면 유모차 나눔", LocationInfo.defaultLocationInfo, price = 0)
        }
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_list, bundleOf("keyword" to "검색화면 유모차")).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.item_list)
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // Opens the filter, picks share, and applies, which leaves only the free item.
        screen.findViewById<View>(R.id.search_filter).performClick()
        screen.findViewById<View>(R.id.share_button).performClick()
        screen.findViewById<View>(R.id.apply_button_container).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(shared), (list.adapter as MarketSearchListAdapter).currentList.map { it.id })

        val row = list.row(0) as ViewGroup
        // The free item's row shows its price as "0원".
        assertTrue("0원" in row.descendants.filterIsInstance<TextView>().map { it.text.toString() })
        // The row opens on a touch, so a tap is sent at the title's centre.
        row.touch(row.findViewById(R.id.title))
        waitFor { activity.navController.currentDestination?.id == R.id.market_item_detail }
        // The detail screen gets the tapped item's id as "itemId".
        assertEquals(shared, activity.navController.currentBackStackEntry!!.arguments!!.getString("itemId"))
    }

    @Test
    fun theRangeTabsWidenTheSearch() {
        // Both items share the default state; wider lies in another district, "범위구", so only the
        // city tab reaches it.
        val (near, wider) = runBlocking {
            register("search-browser", "범위탭 보행기", LocationInfo.defaultLocationInfo) to
                register("search-browser", "범위탭 보행기 옆동네", place(LocationInfo.defaultLocationInfo.districtState, "범위구"))
        }
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_list, bundleOf("keyword" to "범위탭 보행기")).requireView()
        val adapter = screen.findViewById<RecyclerView>(R.id.item_list).adapter as MarketSearchListAdapter
        waitFor { adapter.itemCount == 1 }
        assertEquals(listOf(near), adapter.currentList.map { it.id })

        // Pressing the city tab widens the search from the district to the whole state and marks
        // the tab selected.
        screen.findViewById<View>(R.id.city).performClick()
        waitFor { adapter.itemCount == 2 }
        assertEquals(setOf(near, wider), adapter.currentList.map { it.id }.toSet())
        assertTrue(screen.findViewById<View>(R.id.city).isSelected)
    }

    @Test
    fun resultListsTakeTheRestOfTheScreen() {
        val activity = launchMain()
        // Runs the same layout check on the search list and on a category list.
        for ((destination, args) in listOf(
            R.id.market_search_list to bundleOf("keyword" to "높이"),
            R.id.category_item_list to bundleOf("categoryGroup" to MarketCategoryGroup.TOY.name),
        )) {
            val screen = activity.open(destination, args).requireView()
            waitFor { screen.height > 0 }
            // The list must fill more than half the screen height, not collapse to its content.
            assertTrue(screen.findViewById<View>(R.id.item_list).height > screen.height / 2)
        }
    }

    @Test
    fun noResultShowsTheEmptyNotice() {
        val activity = launchMain()
        // A keyword matching no item, so the result list stays empty.
        val screen = activity.open(R.id.market_search_list, bundleOf("keyword" to "어디에도없는상품")).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.item_list)
        // The empty notice is taken as the third child of the list's parent, so this depends on
        // the layout's child order.
        val empty = (list.parent as ViewGroup).getChildAt(2)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
