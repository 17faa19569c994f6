/*
 * Passes every CryingReportRepository call unchanged to FirestoreCryingReportDataSource. Results,
 * nulls and exceptions all come from the data source, and none are caught or changed here.
 */
package com.lanvivia.babba.features.crying.data.repositories

import com.lanvivia.babba.features.crying.data.datasources.FirestoreCryingReportDataSource
import com.lanvivia.babba.features.crying.domain.CryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReport
import javax.inject.Inject

class DefaultCryingReportRepository @Inject constructor(
    private val dataSource: FirestoreCryingReportDataSource
) : CryingReportRepository {
    override suspend fun fetchReports(uid: String): List<CryingReport> = dataSource.fetchReports(uid)

    /**
     * A null here is the data source's own; this layer adds no fallback.
     */
    override suspend fun fetchReport(uid: String, reportId: String): CryingReport? =
        dataSource.fetchReport(uid, reportId)

    /**
     * The returned String? is whatever the data source's upload returns.
     */
    override suspend fun uploadReport(uid: String, report: CryingReport): String? =
        dataSource.uploadReport(uid, report)

    override suspend fun uploadMemo(uid: String, reportId: String, memo: String) =
        dataSource.uploadMemo(uid, reportId, memo)
}
