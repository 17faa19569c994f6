package com.lanvivia.babba.features.crying.data.datasources

import android.util.Log
import com.lanvivia.babba.features.crying.models.CryingAnalysisResult
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.crying.models.CryingReport
import com.google.firebase.Timestamp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await
import java.util.Locale
import javax.inject.Inject

class FirestoreCryingReportDataSource @Inject constructor() {
    companion object {
        private const val TAG = "FirestoreCryReportDataSource"
    }

    suspend fun fetchReport(
        uid: String,
        reportId: String,
    ): CryingReport? {
        val documentSnapshot = Firebase.firestore
            .collection("users").document(uid)
            .collection("crying").document(reportId)
            .get().await()

        // A missing document and a document that fails conversion both give null, so callers
        // cannot tell the two apart. The map is copied into a HashMap because convertToReport
        // takes that type.
        return if (documentSnapshot.exists()) {
            documentSnapshot.data?.let {
                convertToReport(reportId, HashMap(it))
            }
        } else {
            null
        }
    }

    /**
     * Results come newest first by timestamp. Firestore leaves out documents that lack a timestamp
     * field when ordering by it.
     */
    suspend fun fetchReports(uid: String): MutableList<CryingReport> {
        val reports = mutableListOf<CryingReport>()

        val querySnapshot = Firebase.firestore
            .collection("users").document(uid)
            .collection("crying")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .get().await()

        for (document in querySnapshot) {
            try {
                val doc = document.data as HashMap<String, Any>
                val report = convertToReport(document.id, doc)
                // Documents that convertToReport rejects are skipped without logging, because that
                // method already swallowed the error.
                if (report != null) {
                    reports.add(report)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                Log.w(TAG, "Failed to fetch crying analysis report: ", e)
            }
        }

        // 최초 사용자인 경우.
        if (reports.size == 0) reports.add(CryingReport.SAMPLE_REPORT)

        return reports
    }

    /**
     * Returns the new document ID, or null only when Firestore raises FirebaseFirestoreException.
     * Other exceptions reach the caller.
     */
    suspend fun uploadReport(
        uid: String,
        report: CryingReport,
    ): String? {
        return try {
            val doc = hashMapOf<String, Any?>(
                "badge" to report.birdType,
                "cryingPortion" to report.cryingPortion,
                "intonationType" to report.intonationType,
                "maxDecibel" to report.maxDecibel,
                "melImageUri" to report.melImageUri,
                "reasons" to buildReasonsMap(report.reasons),
                "memo" to (report.memo ?: ""),
                "soundFileName" to report.soundFileName,
                "timestamp" to FieldValue.serverTimestamp(),
            )

            // document() with no path creates a random ID on the client, so the ID is known before
            // the write finishes.
            val reportRef = Firebase.firestore.collection("users").document(uid)
                .collection("crying").document()

            reportRef.set(doc, SetOptions.merge())
                .await()

            reportRef.id
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * With merge, the other report fields stay as they are. If reportId names no document, one is
     * created that holds only memo.
     */
    suspend fun uploadMemo(
        uid: String,
        reportId: String,
        memo: String,
    ) {
        try {
            val data = hashMapOf<String, Any>("memo" to memo)

            Firebase.firestore.collection("users").document(uid)
                .collection("crying").document(reportId)
                .set(data, SetOptions.merge())
                .await()
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    /**
     * Only reasons that are present become keys. For example, a result with just primary is
     * written as {primary: {confidence, reason}}, and the reader then sees secondary and minor as
     * null.
     */
    private fun buildReasonsMap(reasons: CryingAnalysisResult.Reasons): HashMap<String, Any> {
        val data: MutableMap<String, Any> = mutableMapOf()

        reasons.primary?.let {
            data["primary"] = hashMapOf<String, Any>(
                "confidence" to it.confidence,
                "reason" to it.reason,
            )
        }

        reasons.secondary?.let {
            data["secondary"] = hashMapOf<String, Any>(
                "confidence" to it.confidence,
                "reason" to it.reason,
            )
        }

        reasons.minor?.let {
            data["minor"] = hashMapOf<String, Any>(
                "confidence" to it.confidence,
                "reason" to it.reason,
            )
        }

        return HashMap(data)
    }

    /**
     * cryingPortion and timestamp must be present with their types, as must maxDecibel,
     * melImageUri, reasons and soundFileName, while intonationType, badge and memo may be missing.
     * A missing or mistyped required field makes its cast throw, which is caught here and yields
     * null.
     */
    private fun convertToReport(
        reportId: String,
        doc: HashMap<String, Any>,
    ): CryingReport? {
        return try {
            // Read as Number because Firestore gives back Long or Double depending on how the
            // value was stored.
            val cryingPortion = doc["cryingPortion"] as Number
            val intonationType = doc["intonationType"] as String?
            val birdType = doc["badge"] as String?
            val maxDecibel = doc["maxDecibel"] as String
            val melImageUri = doc["melImageUri"] as String
            val memo = doc["memo"] as String? ?: ""
            val reasons = doc["reasons"] as HashMap<String, Any>
            val soundFileName = doc["soundFileName"] as String
            val timestamp = doc["timestamp"] as Timestamp

            val reasonsSafe = convertReasonsDocToReasons(reasons)

            // A null from the reasons conversion drops the whole report.
            if (reasonsSafe == null) {
                null
            } else {
                CryingReport(
                    id = reportId,
                    cryingPortion = cryingPortion,
                    intonationType = intonationType,
                    birdType = birdType,
                    maxDecibel = maxDecibel,
                    melImageUri = melImageUri,
                    memo = memo,
                    reasons = reasonsSafe,
                    soundFileName = soundFileName,
                    timestamp = timestamp,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun convertReasonsDocToReasons(data: HashMap<String, Any>): CryingAnalysisResult.Reasons? {
        return try {
            // The upload writes only the reasons it has, so an absent reason map reads as null.
            val primary = data["primary"] as HashMap<String, Any>?
            val secondary = data["secondary"] as HashMap<String, Any>?
            val minor = data["minor"] as HashMap<String, Any>?

            val primaryReasonSafe = primary?.let { convertReasonDocToReason(it) }
            // An unknown reason name makes just that slot null, while the other slots and the
            // report are kept.
            val secondaryReasonSafe = secondary?.let { convertReasonDocToReason(it) }
            val minorReasonSafe = minor?.let { convertReasonDocToReason(it) }

            CryingAnalysisResult.Reasons(
                minor = minorReasonSafe,
                primary = primaryReasonSafe,
                secondary = secondaryReasonSafe,
            )
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    private fun convertReasonDocToReason(data: HashMap<String, Any>): CryingAnalysisResult.Reason? {
        return try {
            var reason = data["reason"] as String
            // Locale.ROOT keeps the case change the same on every device locale. "Burpy" becomes
            // "BURPY" here and then "BURP" below.
            reason = reason.uppercase(Locale.ROOT)
            // 버피 예외처리
            if (reason == "BURPY") reason = "BURP"
            val confidence = data["confidence"] as Number

            // valueOf throws IllegalArgumentException for any name that is not a CryingReason
            // constant, which is caught below and yields null.
            val cryingReason = CryingReason.valueOf(reason)

            CryingAnalysisResult.Reason(
                confidence = confidence,
                reason = cryingReason,
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
            null
        }
    }
}
