package com.lanvivia.babba.presentation.market.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.navController
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.market.category.row
import com.lanvivia.babba.presentation.market.category.shownScreen
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketSearchScreensTest {

    @Test
    fun aKeywordIsSearchedAndKeptInTheRecentSearches() {
        signInByPhone("+82 10-7700-0801")
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_keyword).requireView()
        screen.findViewById<EditText>(R.id.search_keyword).setText("보행기")
        screen.findViewById<View>(R.id.search).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.market_search_list }
        assertEquals("보행기", activity.navController.currentBackStackEntry!!.arguments!!.getString("keyword"))
        val results = activity.shownScreen().requireView()
        results.findViewById<EditText>(R.id.search_keyword).setText("유모차")
        results.findViewById<View>(R.id.search_button).performClick()

        fun backToKeywords(): RecyclerView {
            activity.navController.popBackStack()
            waitFor { activity.navController.currentDestination?.id == R.id.market_search_keyword }
            return activity.shownScreen().requireView().findViewById(R.id.history_list)
        }
        fun RecyclerView.keywords() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.keyword).text.toString() }
        var history = backToKeywords()
        waitFor { history.keywords() == listOf("유모차", "보행기") }
        assertEquals(listOf("유모차", "보행기"), history.keywords())

        // searched again: listed once, at the top
        history.row(1).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.market_search_list }
        history = backToKeywords()
        waitFor { history.keywords() == listOf("보행기", "유모차") }
        assertEquals(listOf("보행기", "유모차"), history.keywords())
        (history.parent as View).findViewById<View>(R.id.delete_all).performClick()
        waitFor { history.adapter!!.itemCount == 0 }
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun aBlankKeywordIsNotSearched() {
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_keyword).requireView()
        screen.findViewById<EditText>(R.id.search_keyword).setText("   ")
        screen.findViewById<View>(R.id.search).performClick()
        waitFor { true }
        assertEquals(R.id.market_search_keyword, activity.navController.currentDestination?.id)
    }

    @Test
    fun resultsAreFilteredAndOpenTheItem() {
        val shared = runBlocking {
            register("search-browser", "검색화면 유모차 새것", LocationInfo.defaultLocationInfo)
            register("search-browser", "검색화면 유모차 나눔", LocationInfo.defaultLocationInfo, price = 0)
        }
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_list, bundleOf("keyword" to "검색화면 유모차")).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.item_list)
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.search_filter).performClick()
        screen.findViewById<View>(R.id.share_button).performClick()
        screen.findViewById<View>(R.id.apply_button_container).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(shared), (list.adapter as MarketSearchListAdapter).currentList.map { it.id })

        list.row(0).findViewById<View>(R.id.container).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.market_item_detail }
        assertEquals(shared, activity.navController.currentBackStackEntry!!.arguments!!.getString("itemId"))
    }

    @Test
    fun noResultShowsTheEmptyNotice() {
        val activity = launchMain()
        val screen = activity.open(R.id.market_search_list, bundleOf("keyword" to "어디에도없는상품")).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.item_list)
        val empty = (list.parent as ViewGroup).getChildAt(2)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
