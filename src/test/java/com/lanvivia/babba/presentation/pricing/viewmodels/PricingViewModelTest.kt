/*
 * Tests PricingViewModel on DefaultInAppPurchaseRepository backed by RevenueCatDataSource, with
 * owned products set by ownForTest and cleared after each test. Each instance comes from
 * viewModel(), which attaches empty observers so its LiveData keep updating. The tests check the
 * offered plans, check that purchasing and then restoring leaves no active item, and check which
 * owned product becomes the active one.
 */
package com.lanvivia.babba.presentation.pricing.viewmodels

import android.app.Activity
import android.os.Looper
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource
import com.lanvivia.babba.shared.modules.purchase.data.repositories.DefaultInAppPurchaseRepository
import com.lanvivia.babba.waitFor
import com.revenuecat.purchases.clearOwnedForTest
import com.revenuecat.purchases.ownForTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PricingViewModelTest {
    /**
     * Shared by every RevenueCatDataSource built in a test and cancelled in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        clearOwnedForTest()
    }

    private fun viewModel() = PricingViewModel(
        DefaultInAppPurchaseRepository(RevenueCatDataSource(RuntimeEnvironment.getApplication(), scope))
    ).apply {
        // Both LiveData are observed for the model's whole life so that derived values are
        // computed while the test reads them.
        purchasableItems.observeForever {}
        activeItem.observeForever {}
    }

    @Test
    fun plansAreOfferedButBuyingThemHereLeavesTheUserUnpaid() {
        val viewModel = viewModel()
        waitFor { viewModel.purchasableItems.value != null }
        val plans = viewModel.purchasableItems.value!!
        // Three plans are offered. The purchase below uses the last of them.
        assertEquals(3, plans.size)
        viewModel.purchase(plans.last(), Robolectric.buildActivity(Activity::class.java).get())
        viewModel.restore()
        // A LiveData that was never set also reads null, so polling for null would end at once.
        // Idling the main looper runs the work posted by purchase and restore before activeItem is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.activeItem.value)
    }

    @Test
    fun anActiveSubscriptionWinsOverALifetimePlan() {
        ownForTest("lifetime", null)
        val lifetimeOnly = viewModel()
        waitFor { lifetimeOnly.activeItem.value != null }
        assertEquals("lifetime", lifetimeOnly.activeItem.value?.sku)

        // The 3-month subscription expires 86,400,000 ms (one day) from now, so it is still
        // active. A second view model is built so that it loads with both products owned.
        ownForTest("babba_plus_3m", java.util.Date(System.currentTimeMillis() + 86_400_000))
        val both = viewModel()
        // Waits on the sku, because the lifetime item alone would also make activeItem non-null.
        waitFor { both.activeItem.value?.sku == "babba_plus_3m" }
        assertEquals("babba_plus_3m", both.activeItem.value?.sku)
    }
}
