/*
 * Drives the plan screens inside the launched main activity and checks them through their views,
 * the nav controller and the activity-scoped PricingViewModel. Owned plans are set with ownForTest
 * before launch and cleared after every test, so each test sees only what it set up. The tests
 * cover three cases: buying from the plan page, a lifetime owner's settings and change pages, and
 * restoring when nothing was bought.
 */
package com.lanvivia.babba.presentation.pricing.screens

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.navController
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.waitFor
import com.revenuecat.purchases.clearOwnedForTest
import com.revenuecat.purchases.ownForTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlanScreensTest {
    @After
    fun tearDown() = clearOwnedForTest()

    @Test
    fun buyingAPlanHereLeavesTheUserUnpaidOnThePlanPage() {
        val activity = launchMain()
        val screen = activity.open(R.id.plan_buy).requireView()
        val price = screen.findViewById<TextView>(R.id.price)
        // The price label is filled only after the plans load, so the test waits for non-empty
        // text before comparing it.
        waitFor { price.text.isNotEmpty() }
        assertEquals("3개월 9,900원", price.text.toString())
        screen.findViewById<View>(R.id.plan_buy_box).performClick()
        waitFor { true }
        // After the purchase click the screen stays on plan_buy and does not navigate away.
        assertEquals(R.id.plan_buy, activity.navController.currentDestination?.id)
        // ViewModelProvider(activity) returns the activity-scoped PricingViewModel. A null
        // activeItem means the purchase left no plan active.
        assertNull(ViewModelProvider(activity)[PricingViewModel::class.java].activeItem.value)
    }

    @Test
    fun aLifetimeOwnerSeesThePlanAndTheOtherPlanToChangeTo() {
        // Called before launchMain, so the lifetime plan is already owned when the activity first
        // loads its purchases.
        ownForTest("lifetime", null)
        val activity = launchMain()
        // restore() runs on the activity-scoped model before the settings page opens. The title is
        // then awaited until it shows the lifetime plan string.
        ViewModelProvider(activity)[PricingViewModel::class.java].restore()
        val screen = activity.open(R.id.plan_setting).requireView()
        val title = screen.findViewById<TextView>(R.id.plan_title)
        waitFor { title.text == activity.getString(R.string.plan_lifetime) }
        assertEquals(activity.getString(R.string.plan_lifetime), title.text)

        screen.findViewById<View>(R.id.plan_change).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.plan_change }
        waitFor { true }
        // The nav host's primaryNavigationFragment is the fragment for the current destination,
        // here the plan change page.
        val change = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        val current = change.findViewById<RecyclerView>(R.id.current_plan_box)
        waitFor { current.childCount == 1 }
        // For a lifetime plan the current-plan row hides its date with INVISIBLE, so the row keeps
        // that space.
        assertEquals(View.INVISIBLE, current.getChildAt(0).findViewById<View>(R.id.current_plan_date).visibility)
        // The plan offered as the one to change to is the three-month plan.
        assertEquals(activity.getString(R.string.plan_month_three), change.findViewById<TextView>(R.id.change_plan_title).text)
    }

    @Test
    fun restoringWithNothingBoughtSaysSo() {
        val activity = launchMain()
        val host = activity.open(R.id.plan_setting)
        val title = host.requireView().findViewById<TextView>(R.id.plan_title)
        waitFor { title.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.plan_free), title.text)

        host.requireView().findViewById<View>(R.id.plan_restore).performClick()
        // The restore sheet is added as a child of the settings fragment. single() below fails
        // unless exactly one child fragment is present.
        waitFor { host.childFragmentManager.fragments.isNotEmpty() }
        val sheet = host.childFragmentManager.fragments.single() as DialogFragment
        sheet.requireView().findViewById<View>(R.id.restore).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // With nothing bought, restoring only shows the plan_restore_none toast.
        assertEquals(activity.getString(R.string.plan_restore_none), ShadowToast.getTextOfLatestToast())
    }
}
