/*
 * Holds one test of the category screens plus two helpers used across the package: shownScreen
 * gives the current fragment, and row lays a RecyclerView out so a row can be clicked. The test
 * registers three items differing by subcategory and age and opens a category from the market
 * logo. It reads the screen's CategoryViewModel to see which items are listed. Then it applies a
 * subcategory filter, resets, and applies an age filter instead.
 */
package com.lanvivia.babba.presentation.market.category

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.viewmodels.CategoryViewModel
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.util.getAllSubCategory
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fragment the main screen shows now. */
internal fun MainActivity.shownScreen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

/** Lays the list out and returns the row at the position. */
internal fun RecyclerView.row(position: Int): View {
    // Measures and lays the list out at exactly 1080 by 1920 pixels, so holders are bound even
    // without a window. For a position that falls outside that area,
    // findViewHolderForAdapterPosition gives null and the !! fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {

    @Test
    fun aCategoryOpensFromTheMarketAndIsNarrowedToASubcategoryOrAnAge() {
        // The puzzle takes the default subcategory, the rattle INFANT_SMALL_TOY and the walker age
        // MONTHS_7_12. The ids come back in that order for destructuring.
        val (puzzle, rattle, walker) = runBlocking {
            listOf(
                register("category-browser", "분류화면 퍼즐", LocationInfo.defaultLocationInfo),
                register("category-browser", "분류화면 딸랑이", LocationInfo.defaultLocationInfo, MarketSubcategory.INFANT_SMALL_TOY),
                register("category-browser", "분류화면 보행기", LocationInfo.defaultLocationInfo, ages = listOf(MarketAgeType.MONTHS_7_12))
            )
        }
        val activity = launchMain()
        // The logo opens the category list, and its first row opens that category's item list.
        activity.findViewById<View>(R.id.image_logo).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.category }
        activity.shownScreen().requireView().findViewById<RecyclerView>(R.id.category_list).row(0).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.category_item_list }
        val screen = activity.shownScreen()
        // ViewModelProvider returns the CategoryViewModel held in the screen's store, creating one
        // if none is there.
        val viewModel = ViewModelProvider(screen)[CategoryViewModel::class.java]
        fun shown(): List<String> = viewModel.items.value!!.map { it.id }
        // containsAll is used because the category may also list items registered elsewhere.
        waitFor { shown().containsAll(listOf(puzzle, rattle, walker)) }
        assertTrue(shown().containsAll(listOf(puzzle, rattle, walker)))

        val view = screen.requireView()
        view.findViewById<View>(R.id.search_filter).performClick()
        val subcategories = view.findViewById<RecyclerView>(R.id.filter_value_sub_category_list)
        // The row index is INFANT_SMALL_TOY's place in getAllSubCategory(TOY, true), so the filter
        // list must follow that order.
        subcategories.row(getAllSubCategory(MarketCategoryGroup.TOY, true).indexOf(MarketSubcategory.INFANT_SMALL_TOY)).findViewById<View>(R.id.container).performClick()
        view.findViewById<View>(R.id.apply_button_container).performClick()
        waitFor { rattle in shown() && puzzle !in shown() }
        assertTrue(rattle in shown() && puzzle !in shown())

        view.findViewById<View>(R.id.search_filter).performClick()
        // Reset clears the subcategory choice first, so the rattle drops out once only the age
        // filter applies.
        view.findViewById<View>(R.id.reset_button_container).performClick()
        // The age row is picked by the enum's ordinal, so the age list must show the ages in
        // declaration order.
        view.findViewById<RecyclerView>(R.id.age_list).row(MarketAgeType.MONTHS_7_12.ordinal).findViewById<View>(R.id.title).performClick()
        view.findViewById<View>(R.id.apply_button_container).performClick()
        waitFor { walker in shown() && rattle !in shown() }
        assertTrue(walker in shown() && rattle !in shown() && puzzle !in shown())
    }
}
