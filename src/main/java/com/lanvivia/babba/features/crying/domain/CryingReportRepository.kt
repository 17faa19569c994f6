package com.lanvivia.babba.features.crying.domain

import com.lanvivia.babba.features.crying.models.CryingReport

interface CryingReportRepository {
    suspend fun fetchReports(uid: String): List<CryingReport>
}
