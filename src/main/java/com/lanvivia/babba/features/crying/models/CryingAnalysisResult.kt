/*
 * Holds the outcome of one crying analysis: up to three ranked reasons, each a confidence paired
 * with a CryingReason, plus crying portion, peak decibel, mel image and sound file locations.
 */
package com.lanvivia.babba.features.crying.models

data class CryingAnalysisResult(
    val reasons: Reasons,
    val cryingPortion: Number,
    val intonationType: String? = null,
    val birdType: String?,
    val maxDecibel: String,
    val melImageUri: String,
    val soundFileRemoteUri: String?,
    val soundFileLocalPath: String?
) {
    data class Reasons(
        val minor: Reason?,
        val primary: Reason?,
        val secondary: Reason?
    )

    data class Reason(
        val confidence: Number,
        val reason: CryingReason
    )
}
