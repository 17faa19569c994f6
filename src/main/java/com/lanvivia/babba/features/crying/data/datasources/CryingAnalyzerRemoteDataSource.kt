/*
 * Runs one recording through two steps on the IO dispatcher. It uploads the file to Firebase
 * Storage and then POSTs the same bytes to the analyser. It merges the analyser's JSON with the
 * file's remote and local locations into a CryingAnalysisResult. Nothing is caught here, so any
 * failure at either step throws to the caller.
 */
package com.lanvivia.babba.features.crying.data.datasources

import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.lanvivia.babba.features.crying.models.CryingAnalysisResult
import com.lanvivia.babba.shared.modules.ServerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Uploads a recorded cry (.m4a) to Storage under crying/, then has the crying analyser analyse it.
 */
class CryingAnalyzerRemoteDataSource @Inject constructor() {

    /** The analyser's answer, in the field names a crying report document uses. */
    private class AnalyzerResponse(
        val reasons: CryingAnalysisResult.Reasons,
        val cryingPortion: Number,
        val intonationType: String?,
        val badge: String?,
        val maxDecibel: String,
        val melImageUri: String,
    )

    /** Throws when the file cannot be read or uploaded, or the analyser fails. */
    suspend fun requestAnalysis(filePath: String, fileName: String): CryingAnalysisResult =
        withContext(Dispatchers.IO) {
            /**
             * The file is read twice, once by the upload and once for the POST body, so it must
             * stay in place until both finish.
             */
            val file = File(filePath)
            /**
             * fileName is the Storage object name, so an existing object at crying/fileName is
             * overwritten.
             */
            val soundRef = Firebase.storage.reference.child("crying/$fileName")
            soundRef.putFile(Uri.fromFile(file)).await()
            /**
             * The download URL is asked for only after the upload has finished, since the object
             * must exist first.
             */
            val remoteUri = soundRef.downloadUrl.await().toString()

            /**
             * fileName is URL-encoded for the query string; for example, a space becomes "+".
             */
            val connection = URL("${ServerSettings.cryingAnalyzerUrl}/analyze?fileName=" +
                URLEncoder.encode(fileName, "UTF-8")).openConnection() as HttpURLConnection
            val body = try {
                // doOutput must be set before the output stream is opened, so that the request
                // carries a body.
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "audio/mp4")
                // Streams the file without loading it whole, and both streams close even if
                // copying throws.
                connection.outputStream.use { out -> file.inputStream().use { it.copyTo(out) } }
                // Reading responseCode completes the request and waits for the answer. Any status
                // other than 200, including other 2xx codes, is treated as an error.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Crying analyser answered HTTP ${connection.responseCode}")
                }
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Runs on both success and failure, so the connection is released before parsing
                // or before the exception leaves.
                connection.disconnect()
            }
            // Numbers as Double: Firestore stores no other Number type (Gson's default is its own).
            val response = GsonBuilder().setNumberToNumberStrategy(ToNumberPolicy.DOUBLE).create()
                .fromJson(body, AnalyzerResponse::class.java)
            /**
             * The analyser's badge is stored as birdType, and both sound locations come from this
             * call rather than from the analyser.
             */
            CryingAnalysisResult(
                reasons = response.reasons,
                cryingPortion = response.cryingPortion,
                intonationType = response.intonationType,
                birdType = response.badge,
                maxDecibel = response.maxDecibel,
                melImageUri = response.melImageUri,
                soundFileRemoteUri = remoteUri,
                soundFileLocalPath = filePath,
            )
        }
}
