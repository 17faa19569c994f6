package com.lanvivia.babba.features.crying.data.datasources

import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.features.crying.models.CryingAnalysisResult
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.crying.models.CryingReport
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * Runs FirestoreCryingReportDataSource against Firestore under users/{uid}/crying. Reports go in
 * through uploadReport and uploadMemo and come back through fetchReport and fetchReports. The
 * third test writes raw documents to cover old reason names, missing fields and a broken document.
 * The setUp step initializes Firebase before each test.
 */
@RunWith(RobolectricTestRunner::class)
class FirestoreCryingReportDataSourceTest {
    private val dataSource = FirestoreCryingReportDataSource()

    @Before
    fun setUp() {
        // the data source reports unreadable fields to Crashlytics, which needs the app
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    /**
     * The decibel string makes each report's file names distinct. The timestamp here is not the
     * one read back.
     */
    private fun report(birdType: String?, decibel: String) = CryingReport(
        id = null,
        cryingPortion = 48.5,
        intonationType = "2",
        birdType = birdType,
        maxDecibel = decibel,
        melImageUri = "gs://mel/$decibel.png",
        reasons = CryingAnalysisResult.Reasons(
            primary = CryingAnalysisResult.Reason(0.7, CryingReason.HUNGRY),
            secondary = CryingAnalysisResult.Reason(0.2, CryingReason.DIAPER),
            minor = CryingAnalysisResult.Reason(0.1, CryingReason.SLEEPY),
        ),
        soundFileName = "$decibel.m4a",
        timestamp = Timestamp(Date(0)),
    )

    @Test
    fun uploadedReportsComeBackNewestFirstWithBirdTypeAndMemo() = runBlocking {
        val before = Timestamp.now()
        val older = report("owl", "61.0")
        // uploadReport returns the new document id. The !! fails the test if it returns null.
        val olderId = dataSource.uploadReport("parent-1", older)!!
        // The 5 ms pause gives the newer report a later stored time, which fetchReports orders by.
        Thread.sleep(5)
        val newerId = dataSource.uploadReport("parent-1", report(null, "72.5"))!!
        dataSource.uploadMemo("parent-1", olderId, "fed at 3")

        val fetched = dataSource.fetchReport("parent-1", olderId)!!
        // The stored time is at least the time taken before the upload, so it is set at upload and
        // not copied from the report.
        assertTrue(fetched.timestamp >= before)
        // Apart from the id, the memo and the stored time, the report reads back exactly as it was
        // uploaded.
        assertEquals(older.copy(id = olderId, memo = "fed at 3", timestamp = fetched.timestamp), fetched)
        // Newest first.
        assertEquals(listOf(newerId, olderId), dataSource.fetchReports("parent-1").map { it.id })
    }

    @Test
    fun userWithoutReportsGetsOnlyTheSample() = runBlocking {
        // A user with no documents gets a list holding only the sample report, and null for any
        // id.
        assertEquals(listOf(CryingReport.SAMPLE_REPORT), dataSource.fetchReports("parent-new"))
        assertNull(dataSource.fetchReport("parent-new", "missing"))
    }

    @Test
    fun oldReasonNamesAndMissingReasonsAreReadAndBrokenDocumentsSkipped() = runBlocking {
        val crying = Firebase.firestore.collection("users").document("parent-old").collection("crying")
        fun reason(name: String, confidence: Double) = mapOf("reason" to name, "confidence" to confidence)
        // cryingPortion is written as an Int and read back as 30L. intonationType and birdType are
        // absent.
        val fields = mapOf(
            "badge" to "", "cryingPortion" to 30, "maxDecibel" to "55.0", "melImageUri" to "",
            "soundFileName" to "old.m4a", "timestamp" to Timestamp(Date(1_000_000)),
            "reasons" to mapOf(
                "primary" to reason("burpy", 0.6), "secondary" to reason("hungry", 0.3), "minor" to reason("angry", 0.1),
            ),
        )
        // legacy is stored at 1,000,000 ms and partial at 2,000,000 ms, so partial is newer.
        crying.document("legacy").set(fields).await()
        val onlyPrimary = mapOf("reasons" to mapOf("primary" to reason("burp", 1.0)), "timestamp" to Timestamp(Date(2_000_000)))
        crying.document("partial").set(fields + onlyPrimary).await()
        // The broken document lacks soundFileName.
        crying.document("broken").set(fields - "soundFileName").await()

        val reports = dataSource.fetchReports("parent-old")

        // partial comes first as the newer one. broken is not in the list.
        assertEquals(listOf("partial", "legacy"), reports.map { it.id })
        // the upload leaves out the reasons it does not have
        assertEquals(CryingAnalysisResult.Reasons(null, CryingAnalysisResult.Reason(1.0, CryingReason.BURP), null), reports[0].reasons)
        val reasons = reports[1].reasons
        // The older name burpy is read as BURP.
        assertEquals(CryingReason.BURP, reasons.primary?.reason)
        assertEquals(CryingReason.HUNGRY, reasons.secondary?.reason)
        // a reason this app version does not know is left out, the report is kept
        assertNull(reasons.minor)
        assertEquals(30L, reports[1].cryingPortion)
    }
}
