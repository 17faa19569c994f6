/*
 * Runs the crying-analysis flow under Robolectric with real view models and repositories. Before
 * each test a Firebase app and an anonymous user are prepared, and a local HTTP server from
 * CryingAnalyzerServer.start() has its base URL stored in the system property named by
 * ServerSettings.CRYING_ANALYZER_URL; all three are torn down after the test. The first test
 * records through CryingAnalysisViewModel and passes the resulting report id to
 * CryingReportViewModel, which loads the report and its tips and saves a memo. It then checks that
 * an empty recording yields an empty id. The second test loads the sample report while signed out
 * and checks that PlusViewModel lists it without using up a free analysis.
 */
package com.lanvivia.babba.presentation.plus.viewmodels

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.features.crying.data.datasources.CryingAnalyzerRemoteDataSource
import com.lanvivia.babba.features.crying.data.datasources.FirestoreCryingReportDataSource
import com.lanvivia.babba.features.crying.data.repositories.DefaultCryingAnalyzerRepository
import com.lanvivia.babba.features.crying.data.repositories.DefaultCryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.features.tip.data.datasources.TipLocalDataSource
import com.lanvivia.babba.features.tip.data.repositories.DefaultTipRepository
import com.lanvivia.babba.old.modules.RecorderModule
import com.lanvivia.babba.old.modules.recorder.RecorderAdapter
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource
import com.lanvivia.babba.shared.modules.purchase.data.repositories.DefaultInAppPurchaseRepository
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.standins.CryingAnalyzerServer
import com.lanvivia.babba.standins.StandInHttp
import com.lanvivia.babba.waitFor
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CryingViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs launched work on the calling thread until its first suspension. The scope is
     * shared by the auth data source and the RevenueCat data source, and tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val auth = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))
    private val reports = DefaultCryingReportRepository(FirestoreCryingReportDataSource())
    /**
     * Assigned in setUp before every test and stopped with no delay in tearDown.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Initialising only when no app exists keeps the default app from being initialised twice
        // when several tests run in one process.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        server = CryingAnalyzerServer.start()
        // Stores the local server's base URL under the ServerSettings key before any view model or
        // data source is built in a test.
        System.setProperty(ServerSettings.CRYING_ANALYZER_URL, StandInHttp.baseUrl(server))
        // Gives auth a signed-in uid for the report repository calls. The second test signs out
        // and back in on its own.
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
    }

    @After
    fun tearDown() {
        server.stop(0)
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aRecordedCryBecomesAReportWithTipsAndAMemo() {
        val recorder = RecorderAdapter(app, RecorderModule.provideRecorderService(app))
        val analysis = CryingAnalysisViewModel(
            app, auth, DefaultCryingAnalyzerRepository(CryingAnalyzerRemoteDataSource()), reports, recorder, AnalyticsManager()
        )
        analysis.startRecording()
        assertEquals(true, analysis.isRecording.value)
        // the microphone's recording, as the recorder would leave it
        File(recorder.getFullPath()).writeBytes(ByteArray(8192) { (it % 7 * 30).toByte() })
        analysis.stopRecording()
        // The analysis finishes asynchronously after stopRecording, so the test polls for a report
        // id instead of reading it at once.
        waitFor { analysis.reportId.value != null }
        val reportId = analysis.reportId.value!!
        assertTrue(reportId.isNotEmpty())

        val report = CryingReportViewModel(auth, reports, DefaultTipRepository(TipLocalDataSource()))
        report.fetchReport(reportId)
        waitFor { report.report.value != null }
        assertEquals(recorder.getFileName(), report.report.value!!.soundFileName)
        assertEquals(2, report.tips.value!!.size)
        report.memo.value = "낮잠 전"
        report.saveMemo()
        waitFor { report.report.value?.memo == "낮잠 전" }
        // Reads the memo straight from the repository with the signed-in uid, so the assertion
        // checks what was stored and not only the view model's LiveData.
        assertEquals("낮잠 전", runBlocking { reports.fetchReport(auth.getUid()!!, reportId) }!!.memo)

        // a recording the analyser cannot read ends in the failure page
        analysis.startRecording()
        // A zero-length recording, which the analyser cannot read.
        File(recorder.getFullPath()).writeBytes(ByteArray(0))
        analysis.stopRecording()
        waitFor { analysis.reportId.value != null }
        // The empty string is the report id this failure produces, which sets it apart from a
        // real, non-empty id.
        assertEquals("", analysis.reportId.value)
    }

    @Test
    fun theSampleReportNeitherNeedsAUserNorCountsAsAFreeAnalysis() {
        // Signing out first shows that the sample report loads with no user at all.
        FirebaseAuth.getInstance().signOut()
        val report = CryingReportViewModel(auth, reports, DefaultTipRepository(TipLocalDataSource()))
        report.fetchReport(CryingReport.SAMPLE_REPORT_ID)
        waitFor { report.report.value != null }
        assertEquals(CryingReport.SAMPLE_REPORT, report.report.value)

        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val plus = PlusViewModel(DefaultInAppPurchaseRepository(RevenueCatDataSource(app, scope)), app, auth, reports)
        // LiveData built by map or MediatorLiveData updates only while observed, so an empty
        // observer is attached before the count is read.
        plus.availableFreeAnalysisCount.observeForever {}
        runBlocking { plus.fetchReports() }
        waitFor { plus.reports.value!!.isNotEmpty() }
        assertEquals(listOf(CryingReport.SAMPLE_REPORT), plus.reports.value)
        // Having the sample report in the list leaves the count at MAX_FREE_ANALYZE_COUNT.
        assertEquals(PlusViewModel.MAX_FREE_ANALYZE_COUNT, plus.availableFreeAnalysisCount.value)
    }
}
