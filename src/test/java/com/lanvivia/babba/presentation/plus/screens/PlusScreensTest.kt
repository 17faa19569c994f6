/*
 * Runs the Plus screens in the main activity against a local HTTP crying analyzer, Firestore
 * crying reports and test purchase ownership. setUp starts the analyzer server, points the
 * analyzer URL property at it and grants microphone permission. tearDown stops it, clears owned
 * purchases and signs out. The record helper writes chosen bytes into the recorder's file before
 * stopping it, so the analyzer's answer can be steered. Seeded reports come from SAMPLE_REPORT
 * with a fresh id and timestamp.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusBinding
import com.lanvivia.babba.features.crying.data.datasources.FirestoreCryingReportDataSource
import com.lanvivia.babba.features.crying.data.repositories.DefaultCryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.WhiteNoise
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.modules.recorder.RecorderAdapter
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.standins.CryingAnalyzerServer
import com.lanvivia.babba.standins.StandInHttp
import com.lanvivia.babba.waitFor
import com.revenuecat.purchases.clearOwnedForTest
import com.revenuecat.purchases.ownForTest
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PlusScreensTest {
    /**
     * Seeds reports and reads them back to check what the screens stored.
     */
    private val reports = DefaultCryingReportRepository(FirestoreCryingReportDataSource())
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = CryingAnalyzerServer.start()
        // The analyzer URL is read from this system property, so setting it sends analysis
        // requests to the local server.
        System.setProperty(ServerSettings.CRYING_ANALYZER_URL, StandInHttp.baseUrl(server))
        // With RECORD_AUDIO granted, recording starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        // Zero means the server stops without waiting for open exchanges.
        server.stop(0)
        // Drops purchases made by ownForTest so the next test starts unpaid.
        clearOwnedForTest()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Opens the features screen and waits until both the history list and the active items have
     * loaded.
     */
    private fun plusScreen(activity: MainActivity): FragmentPlusBinding {
        val binding = DataBindingUtil.getBinding<FragmentPlusBinding>(activity.open(R.id.features).requireView())!!
        waitFor { binding.historyList.adapter!!.itemCount > 0 && binding.viewModel!!.activeItems.value != null }
        return binding
    }

    /**
     * Returns the fragment shown in nav_host after pending work has had a turn.
     */
    private fun current(activity: MainActivity): Fragment {
        waitFor { true }
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun record(activity: MainActivity, sound: ByteArray?) {
        val screen = current(activity)
        val viewModel = ViewModelProvider(screen)[CryingAnalysisViewModel::class.java]
        waitFor { viewModel.isRecording.value == true }
        // The recorder is a private field of the view model, read by reflection to find the
        // recording's file path.
        val recorder = CryingAnalysisViewModel::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(viewModel) as RecorderAdapter
        // Overwrites the recording with the given bytes; null leaves the recorder's own file.
        sound?.let { File(recorder.getFullPath()).writeBytes(it) }
        screen.requireView().findViewById<View>(R.id.stop_recording).performClick()
        // Stopping leads to the report or to the failure page, so this waits until recording is
        // left.
        waitFor { activity.navController.currentDestination?.id != R.id.plus_recording }
    }

    /**
     * A null id lets the upload assign a new document id.
     */
    private fun report(timestamp: Timestamp = Timestamp.now()) = CryingReport.SAMPLE_REPORT.copy(id = null, timestamp = timestamp)

    @Test
    fun aRecordedCryBecomesAReportWhoseMemoIsKept() {
        val uid = signInByPhone("+821055500016").uid
        val activity = launchMain()
        plusScreen(activity).freeTranslationBox.performClick()
        assertEquals(R.id.plus_recording, activity.navController.currentDestination?.id)

        // 8192 bytes cycling through seven levels, 0, 30 up to 180, with 150 and 180 wrapping to
        // −106 and −76 as bytes.
        record(activity, ByteArray(8192) { (it % 7 * 30).toByte() })
        assertEquals(R.id.crying_analyze_report, activity.navController.currentDestination?.id)
        // The report screen's documentId argument is the id of the stored report.
        val reportId = activity.navController.currentBackStackEntry!!.arguments!!.getString("documentId")!!
        val screen = current(activity).requireView()
        // The second tip appears once the analysis has been shown.
        waitFor { screen.findViewById<View>(R.id.tip_second).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.reason_primary).visibility)

        screen.findViewById<EditText>(R.id.memo).setText("낮잠 전")
        screen.findViewById<View>(R.id.memo_save).performClick()
        // Polls Firestore until the saved memo is stored on this report.
        waitFor { runBlocking { reports.fetchReport(uid, reportId) }?.memo == "낮잠 전" }
        assertEquals("낮잠 전", runBlocking { reports.fetchReport(uid, reportId) }!!.memo)
    }

    @Test
    fun anUnreadableRecordingShowsTheFailurePageWhoseRetryRecordsAgain() {
        signInByPhone("+821055500017")
        val activity = launchMain()
        plusScreen(activity).freeTranslationBox.performClick()
        // An empty file cannot be analysed, so the failure page opens.
        record(activity, ByteArray(0))
        assertEquals(R.id.crying_analyze_report_fail, activity.navController.currentDestination?.id)
        val screen = current(activity).requireView()
        assertTrue(screen.findViewById<TextView>(R.id.tip_title_first).text.isNotEmpty())

        // Retry goes straight back to recording.
        screen.findViewById<View>(R.id.retry).performClick()
        waitFor { true }
        assertEquals(R.id.plus_recording, activity.navController.currentDestination?.id)
    }

    @Test
    fun withNoFreeAnalysisLeftTodayRecordingOpensThePlanPurchase() {
        val uid = signInByPhone("+821055500018").uid
        // Uploads as many reports as the free daily count, all dated now, so none are left today.
        runBlocking { repeat(PlusViewModel.MAX_FREE_ANALYZE_COUNT) { reports.uploadReport(uid, report()) } }
        val activity = launchMain()
        val binding = plusScreen(activity)
        waitFor { binding.viewModel!!.availableFreeAnalysisCount.value == 0 }
        binding.freeTranslationBox.performClick()
        // With no free analysis left, the box opens the plan purchase instead of recording.
        assertEquals(R.id.plan_buy, activity.navController.currentDestination?.id)
    }

    @Test
    fun pastReportsAreListedAndOpenTheirReport() {
        val uid = signInByPhone("+821055500019").uid
        // Dated at the epoch, so it is not one of today's analyses.
        val reportId = runBlocking { reports.uploadReport(uid, report(Timestamp(Date(0)))) }
        val activity = launchMain()
        plusScreen(activity).historyMore.performClick()
        assertEquals(R.id.features_history, activity.navController.currentDestination?.id)
        val list = current(activity).requireView().findViewById<RecyclerView>(R.id.history_list)
        // The history screen must list exactly the one seeded report.
        waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.container).performClick()
        waitFor { true }
        assertEquals(R.id.crying_analyze_report, activity.navController.currentDestination?.id)
        assertEquals(reportId, activity.navController.currentBackStackEntry!!.arguments!!.getString("documentId"))
    }

    @Test
    fun aPaidUserPlaysAndStopsWhiteNoise() {
        // Gives every media source a default MediaInfo so the shadow player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Owns the "lifetime" product before the activity starts.
        ownForTest("lifetime", null)
        signInByPhone("+821055500020")
        val activity = launchMain()
        // Restoring makes the pricing view model pick up the owned purchase.
        ViewModelProvider(activity)[PricingViewModel::class.java].restore()
        val binding = plusScreen(activity)
        // The premium box is hidden for a paid user.
        assertEquals(View.GONE, binding.whiteNoisePremiumBox.visibility)
        binding.rainBox.performClick()
        waitFor { true }
        assertEquals(WhiteNoise.RAIN, binding.viewModel!!.isPlaying().value)
        assertTrue(binding.rainBox.isChecked)
        // Clicking the playing sound again stops it, so nothing plays.
        binding.rainBox.performClick()
        waitFor { true }
        assertEquals(null, binding.viewModel!!.isPlaying().value)
    }

    @Test
    fun anUnpaidUserIsSentFromWhiteNoiseToThePlanPurchase() {
        signInByPhone("+821055500021")
        val activity = launchMain()
        val binding = plusScreen(activity)
        // For an unpaid user the sound box takes no clicks; the premium box takes them instead.
        assertEquals(false, binding.rainBox.isClickable)
        binding.whiteNoisePremiumBox.performClick()
        waitFor { true }
        assertEquals(R.id.plan_buy, activity.navController.currentDestination?.id)
    }
}
