/*
 * Contract for reading and writing a user's crying reports; each call is keyed by uid, and a
 * single-report fetch may yield null.
 */
package com.lanvivia.babba.features.crying.domain

import com.lanvivia.babba.features.crying.models.CryingReport

interface CryingReportRepository {
    suspend fun fetchReports(uid: String): List<CryingReport>
    suspend fun fetchReport(uid: String, reportId: String): CryingReport?
    suspend fun uploadReport(uid: String, report: CryingReport): String?
    suspend fun uploadMemo(uid: String, reportId: String, memo: String)
}
