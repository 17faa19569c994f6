/*
 * Turns any exception from the remote analysis into a logged warning and a null result. This
 * covers a file that cannot be read, a failed upload, an HTTP error and bad JSON.
 */
package com.lanvivia.babba.features.crying.data.repositories

import android.util.Log
import com.lanvivia.babba.features.crying.data.datasources.CryingAnalyzerRemoteDataSource
import com.lanvivia.babba.features.crying.domain.CryingAnalyzerRepository
import com.lanvivia.babba.features.crying.models.CryingAnalysisResult
import javax.inject.Inject

class DefaultCryingAnalyzerRepository @Inject constructor(
    private val remoteDataSource: CryingAnalyzerRemoteDataSource
) : CryingAnalyzerRepository {
    override suspend fun analyze(filePath: String, fileName: String): CryingAnalysisResult? =
        try {
            remoteDataSource.requestAnalysis(filePath, fileName)
        } catch (e: Exception) {
            // The exception is logged with the warning, so its cause stays visible while the
            // caller only sees null.
            Log.w(TAG, "Crying analysis failed", e)
            null
        }

    companion object {
        private const val TAG = "CryingAnalyzerRepo"
    }
}
