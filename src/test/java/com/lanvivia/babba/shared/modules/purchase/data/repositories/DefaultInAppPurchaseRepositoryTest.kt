/*
 * Tests the purchase repository built on the RevenueCat data source under Robolectric. Each test
 * builds a fresh repository on an unconfined scope. It then idles the main looper so that queued
 * callbacks run, and reads each flow's first value. What the user owns comes only from ownForTest,
 * which writes to a map that every test shares. tearDown cancels the scope and clears that map so
 * that ownership does not carry into the next test.
 */
package com.lanvivia.babba.shared.modules.purchase.data.repositories

import android.app.Activity
import android.os.Looper
import com.lanvivia.babba.models.InAppPurchaseItemType.NON_SUBSCRIPTION
import com.lanvivia.babba.models.InAppPurchaseItemType.SUBSCRIPTION
import com.lanvivia.babba.models.SubscriptionItem
import com.lanvivia.babba.models.UserPurchaseInfo
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource
import com.revenuecat.purchases.clearOwnedForTest
import com.revenuecat.purchases.ownForTest
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultInAppPurchaseRepositoryTest {
    /**
     * Unconfined starts the data source's coroutines on the calling thread at once, so their work
     * happens inside the test's own calls.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun repository() =
        DefaultInAppPurchaseRepository(RevenueCatDataSource(RuntimeEnvironment.getApplication(), scope)).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        scope.cancel()
        // Purchases.OWNED is static, so without this the result of one test would depend on which
        // tests ran before it.
        clearOwnedForTest()
    }

    @Test
    fun plansAreOfferedAndNothingMakesTheUserPaid() = runBlocking {
        val repository = repository()
        val plans = repository.allItems.first().getOrThrow()
        assertEquals(listOf("babba_plus_3m", "babba_plus_1y", "lifetime"), plans.map { it.sku })
        assertEquals(listOf(SUBSCRIPTION, SUBSCRIPTION, NON_SUBSCRIPTION), plans.map { it.type })
        // Micros are millionths of a unit; for example, 9_900_000_000 micros / 1_000_000 = 9_900.
        assertEquals(listOf(9_900L, 29_900L, 59_000L), plans.map { it.product.priceAmountMicros / 1_000_000 })

        repository.purchase(plans[2], Robolectric.buildActivity(Activity::class.java).get())
        repository.restore()
        idle()
        // Neither purchase nor restore made anything active; only ownForTest does.
        assertEquals(emptyList<Any>(), repository.activeItems.first())
        assertEquals(UserPurchaseInfo(emptyList(), emptyList()), repository.userPurchaseInfo.first())
    }

    @Test
    fun ownedPlansAreActiveUntilTheyExpire() = runBlocking {
        // The L keeps this in Long: 365 * 86_400_000 = 31,536,000,000, which would overflow Int.
        val nextYear = Date(System.currentTimeMillis() + 365L * 86_400_000)
        ownForTest("babba_plus_1y", nextYear)
        ownForTest("babba_plus_3m", Date(System.currentTimeMillis() - 1_000))
        val repository = repository()
        // single() fails if the plan that expired a second ago were still counted as active.
        val yearly = repository.activeItems.first().single() as SubscriptionItem
        assertEquals("babba_plus_1y" to nextYear, yearly.sku to yearly.expirationDate?.time)

        // A null expiration never expires. The plan is added after the repository exists, so it
        // appears only through restore().
        ownForTest("lifetime", null)
        repository.restore()
        idle()
        val info = repository.userPurchaseInfo.first()
        assertEquals(listOf("babba_plus_1y"), info.activeSubscriptions?.map { it.sku })
        assertEquals(listOf("lifetime"), info.activeNonSubscriptions?.map { it.sku })
    }
}
