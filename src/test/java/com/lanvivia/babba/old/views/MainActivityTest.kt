/*
 * Starts MainActivity under Robolectric to check four things: which activities the launcher entry
 * opens, when the market location guide appears, how a user preference flow behaves, and that
 * signing out returns to the intro. Preferences are written through the application's
 * userDataManager, and users are created with MarketHome.signUp. tearDown signs out and resets
 * MarketHome so each test starts without a user.
 */
package com.lanvivia.babba.old.views

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.BabbaApp
import com.lanvivia.babba.R
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.market.list.screens.MarketHome
import com.lanvivia.babba.presentation.market.list.screens.MarketLocationGuideDialogFragment
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BabbaApp
    private val preferences = app.userDataManager

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        MarketHome.reset()
    }

    /** Starts the app as its launcher icon does; returns the activities that the launcher activity opened. */
    private fun startFromLauncher(): List<String> {
        // Builds the activity with the package's launch intent, then waits until it finishes
        // itself after routing.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        waitFor { main.isFinishing }
        // nextStartedActivity removes each started intent from the queue and returns null when the
        // queue is empty, which ends the sequence.
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
    }

    @Test
    fun theFirstStartOpensOneOnboardingAndTheMarketGuideComesAfterSignUp() {
        runBlocking { preferences.setOnboardingVisited(false) }
        // Both the onboarding flag and the guide flag are cleared, so this start counts as the
        // first one.
        MarketHome.reset(guideVisited = false)

        // Exactly one onboarding activity must be opened; a second start of it would appear in the
        // list.
        assertEquals(listOf(OnboardingActivity::class.java.name), startFromLauncher())
        // The guide flag is still unset after onboarding has been opened.
        assertFalse(runBlocking { preferences.hasMarketLocationGuideVisited().first() })

        MarketHome.signUp("+82 10-7200-0001")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Looked up again on every call, so the wait sees whichever fragment the nav host
        // currently shows.
        val market = { main.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment }
        waitFor { market()?.childFragmentManager?.findFragmentByTag(MarketLocationGuideDialogFragment.TAG) != null }
        assertFalse(main.isFinishing)
        assertEquals(true, market()!!.childFragmentManager.findFragmentByTag(MarketLocationGuideDialogFragment.TAG)?.isAdded)
    }

    @Test
    fun aPreferenceFlowRepeatsNothingWhenAnotherPreferenceIsWritten() = runBlocking {
        preferences.setOnboardingVisited(true)
        // An unlimited channel lets the collector send without suspending, so every emission is
        // kept in order.
        val values = Channel<Boolean>(Channel.UNLIMITED)
        val collecting = launch { preferences.hasOnboardingVisited().collect { values.send(it) } }
        assertEquals(true, values.receive())
        // Toggling a different preference must not make the onboarding flow emit again. A repeated
        // true would be received below instead of false.
        preferences.setMarketEventPopupVisibility(!preferences.getMarketEventPopupVisibility().first())
        preferences.setOnboardingVisited(false)
        assertEquals(false, values.receive())
        collecting.cancel()
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun aUserOutsideKoreaGetsThePlusOnlyShellOnTheNextStart() {
        MarketHome.signUp("+82 10-7200-0002", "featuresOnly" to true)
        runBlocking { preferences.setOnboardingVisited(true) }

        assertEquals(listOf(MainForeignActivity::class.java.name), startFromLauncher())
    }

    @Test
    fun signOutLeavesNoUserAndShowsTheIntro() {
        MarketHome.signUp("+82 10-7200-0003")
        val activity = launchMain()
        activity.open(R.id.profile).requireView().findViewById<View>(R.id.sign_out_tab).performClick()
        waitFor { true }

        assertNull(FirebaseAuth.getInstance().currentUser)
        // The intent the main activity started is launched as OnboardingActivity, and its nav host
        // must land on the intro destination.
        val intro = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { true }
        val host = intro.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.onboarding_intro, host.navController.currentDestination!!.id)
    }
}
