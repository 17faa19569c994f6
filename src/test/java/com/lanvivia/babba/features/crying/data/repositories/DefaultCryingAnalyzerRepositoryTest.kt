package com.lanvivia.babba.features.crying.data.repositories

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.lanvivia.babba.features.crying.data.datasources.CryingAnalyzerRemoteDataSource
import com.lanvivia.babba.features.crying.data.datasources.FirestoreCryingReportDataSource
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.standins.CryingAnalyzerServer
import com.lanvivia.babba.standins.StandInHttp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

/**
 * Runs a recording through the crying analyzer repository against a local HTTP server. The
 * server's URL is set before each test under ServerSettings.CRYING_ANALYZER_URL. The result is
 * then stored and read back through the Firestore report repository. A second test expects null
 * for an empty recording and for a missing one.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultCryingAnalyzerRepositoryTest {
    private val analyzer = DefaultCryingAnalyzerRepository(CryingAnalyzerRemoteDataSource())
    private val reports = DefaultCryingReportRepository(FirestoreCryingReportDataSource())
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a new server, and tearDown stops it.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        server = CryingAnalyzerServer.start()
        System.setProperty(ServerSettings.CRYING_ANALYZER_URL, StandInHttp.baseUrl(server))
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The file is written to the external cache directory under the given name.
     */
    private fun recording(name: String, sound: ByteArray) = File(context.externalCacheDir, name).apply { writeBytes(sound) }

    @Test
    fun analysisOfARecordingIsStoredAndFetchedAsAReport() = runBlocking {
        // five parts of 4 frames; the third (diaper) is loud, the first (sleepy) a little less quiet
        val sound = ByteArray(5 * 4096) { i ->
            when (i / 4096) {
                2 -> if (i % 2 == 0) 0 else -1
                // 128 + i % 16 wraps as a signed byte to -128 through -113, and 128 + i % 4 to
                // -128 through -125.
                0 -> (128 + i % 16).toByte()
                else -> (128 + i % 4).toByte()
            }
        }
        val file = recording("uid_20240205101500.m4a", sound)

        // analyze returns null when it cannot produce a result, as the second test shows.
        val result = analyzer.analyze(file.path, file.name)!!

        assertEquals(listOf(CryingReason.DIAPER, CryingReason.SLEEPY),
            listOf(result.reasons.primary!!.reason, result.reasons.secondary!!.reason))
        val reasons = listOf(result.reasons.primary!!, result.reasons.secondary!!, result.reasons.minor!!)
        // The three confidences must sum to 1 within 1e-9.
        assertEquals(1.0, reasons.sumOf { it.confidence.toDouble() }, 1e-9)
        assertEquals(20.0, result.cryingPortion)
        assertEquals("eagle", result.birdType)
        assertEquals("89.9661", result.maxDecibel)
        assertEquals(file.path, result.soundFileLocalPath)
        // The remote URI's path is expected to be a file holding exactly the recorded bytes.
        assertArrayEquals(sound, File(Uri.parse(result.soundFileRemoteUri).path!!).readBytes())
        val png = URL(result.melImageUri).readBytes()
        // Bytes 1 to 3 of a PNG file's signature read PNG.
        assertEquals("PNG", String(png, 1, 3))

        val report = CryingReport(
            id = null, cryingPortion = result.cryingPortion, intonationType = result.intonationType,
            birdType = result.birdType, maxDecibel = result.maxDecibel, melImageUri = result.melImageUri,
            reasons = result.reasons, soundFileName = file.name, timestamp = Timestamp.now(),
        )
        // The stored report reads back equal to the built one except for the id, the memo and the
        // stored time. It is this user's only report.
        val id = reports.uploadReport("crying-user", report)!!
        reports.uploadMemo("crying-user", id, "diaper was full")
        val stored = reports.fetchReport("crying-user", id)!!
        assertEquals(report.copy(id = id, memo = "diaper was full", timestamp = stored.timestamp), stored)
        assertEquals(listOf(stored), reports.fetchReports("crying-user"))
    }

    @Test
    fun analysisFailsForAnEmptyOrMissingRecording() = runBlocking {
        val empty = recording("empty.m4a", ByteArray(0))
        assertNull(analyzer.analyze(empty.path, empty.name))
        // Both an empty file and a missing file give null.
        assertNull(analyzer.analyze(File(context.externalCacheDir, "gone.m4a").path, "gone.m4a"))
    }
}
