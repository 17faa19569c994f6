package com.lanvivia.babba.features.crying.domain

import com.lanvivia.babba.features.crying.models.CryingAnalysisResult

interface CryingAnalyzerRepository {
    /** Analyses the recording at filePath (named fileName); null when the upload or analysis fails. */
    suspend fun analyze(filePath: String, fileName: String): CryingAnalysisResult?
}
