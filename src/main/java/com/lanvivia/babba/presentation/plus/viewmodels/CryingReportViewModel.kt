/*
 * Loads one crying report and the tips for its primary reason, and keeps an editable memo for that
 * report. The sample report is served locally, and any other report is read for the signed-in
 * user. Tips come from the tip repository, two at a time, matching the two tip slots on both
 * report screens. Saving a memo uploads it and then updates the report held in memory.
 */
package com.lanvivia.babba.presentation.plus.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.crying.domain.CryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.features.tip.domain.TipRepository
import com.lanvivia.babba.models.oldTip.Tip
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One crying report with the tips for its main reason, and the parent's memo on it.
 */
@HiltViewModel
class CryingReportViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val reportRepo: CryingReportRepository,
    private val tipRepo: TipRepository
) : ViewModel() {

    private val _report = MutableLiveData<CryingReport?>(null)
    val report: LiveData<CryingReport?> get() = _report

    private val _tips = MutableLiveData<List<Tip>>(emptyList())
    val tips: LiveData<List<Tip>> get() = _tips

    /**
     * This is public and mutable, because the report screen writes the edited text here before
     * calling saveMemo.
     */
    val memo = MutableLiveData("")

    /**
     * The sample report needs no user; any other is read from the signed-in user's reports.
     */
    fun fetchReport(reportId: String) {
        viewModelScope.launch {
            // Without a signed-in user the report is null, and so the memo is empty and there are
            // no tips.
            val report = if (reportId == CryingReport.SAMPLE_REPORT_ID) CryingReport.SAMPLE_REPORT
            else userRepo.getUid()?.let { reportRepo.fetchReport(it, reportId) }
            _report.value = report
            memo.value = report?.memo ?: ""
            // The tips follow only the primary reason. A report without one gets an empty list.
            _tips.value = report?.reasons?.primary?.let { tipRepo.getReportTips(it.reason, TIP_COUNT) } ?: emptyList()
        }
    }

    /**
     * The failure page has no report: it shows the tips for a general discomfort.
     */
    fun fetchFailTips() {
        // The tips are set right away, with no coroutine.
        _tips.value = tipRepo.getReportTips(CryingReason.ETC, TIP_COUNT)
    }

    fun saveMemo() {
        // Saving does nothing without a loaded report, with a null or sample id, or without a
        // signed-in user.
        val report = _report.value ?: return
        val reportId = report.id?.takeIf { it != CryingReport.SAMPLE_REPORT_ID } ?: return
        val uid = userRepo.getUid() ?: return
        val memo = memo.value ?: ""
        viewModelScope.launch {
            reportRepo.uploadMemo(uid, reportId, memo)
            // The report in memory is updated only after the upload call returns, so the memo
            // observer then sees the saved text.
            _report.value = report.copy(memo = memo)
        }
    }

    companion object {
        /**
         * Two, to match the two tip slots on the report and failure screens.
         */
        private const val TIP_COUNT = 2
    }
}
