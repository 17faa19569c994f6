/*
 * Describes a saved crying report carrying the same analysis fields as CryingAnalysisResult, but
 * with an id, an optional memo, a sound file name and a Firebase Timestamp in place of the sound
 * file locations.
 */
package com.lanvivia.babba.features.crying.models

import com.google.firebase.Timestamp
import java.util.Calendar

data class CryingReport(
    val id: String?,
    val cryingPortion: Number,
    val intonationType: String? = null,
    val birdType: String?,
    val maxDecibel: String,
    val melImageUri: String,
    val memo: String? = "",
    val reasons: CryingAnalysisResult.Reasons,
    val soundFileName: String,
    val timestamp: Timestamp
) {
    companion object {
        const val SAMPLE_REPORT_ID = "sample"
        /**
         * The sample's reasons fall in confidence from primary to minor: SLEEPY 0.86694, DIAPER
         * 0.058, HUNGRY 0.0487. Its timestamp is read once, when the companion is initialised, and
         * stays fixed after that.
         */
        val SAMPLE_REPORT = CryingReport(
            id = SAMPLE_REPORT_ID,
            cryingPortion = 48.823,
            intonationType = "1",
            birdType = "",
            maxDecibel = "67.6522",
            melImageUri = "https://storage.example/mel-images/20200812_0915028941.png",
            reasons = CryingAnalysisResult.Reasons(
                primary = CryingAnalysisResult.Reason(
                    confidence = 0.86694,
                    reason = CryingReason.SLEEPY
                ),
                secondary = CryingAnalysisResult.Reason(
                    confidence = 0.05807990953,
                    reason = CryingReason.DIAPER
                ),
                minor = CryingAnalysisResult.Reason(
                    confidence = 0.04872,
                    reason = CryingReason.HUNGRY
                )
            ),
            soundFileName = "",
            timestamp = Timestamp(Calendar.getInstance().time)
        )
    }
}
