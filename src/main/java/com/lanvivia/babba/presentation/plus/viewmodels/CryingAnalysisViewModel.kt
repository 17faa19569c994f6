/*
 * Holds the recording and analysis state for the recording screen and turns a finished recording
 * into a stored report. Stopping the recorder starts an analysis in the view model scope. A
 * successful result is uploaded as a new report for the signed-in user, and the outcome is logged
 * to analytics. The screen watches three live values: recording, analyzing and the resulting
 * report id.
 */
package com.lanvivia.babba.presentation.plus.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.lanvivia.babba.features.crying.domain.CryingAnalyzerRepository
import com.lanvivia.babba.features.crying.domain.CryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.old.modules.recorder.RecorderAdapter
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.analytics.events.AnalyticsEvents
import com.lanvivia.babba.shared.modules.analytics.events.analysisFailed
import com.lanvivia.babba.shared.modules.analytics.events.analysisSuccess
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Records a cry, has it analysed and keeps the result as a report of the signed-in user.
 */
@HiltViewModel
class CryingAnalysisViewModel @Inject constructor(
    app: Application,
    private val userRepo: UserAuthRepository,
    private val analyzerRepo: CryingAnalyzerRepository,
    private val reportRepo: CryingReportRepository,
    private val recorder: RecorderAdapter,
    private val analytics: AnalyticsManager
) : AndroidViewModel(app) {

    private val _isRecording = MutableLiveData(false)
    val isRecording: LiveData<Boolean> get() = _isRecording

    private val _isAnalyzing = MutableLiveData(false)
    val isAnalyzing: LiveData<Boolean> get() = _isAnalyzing

    /**
     * The id of the stored report once an analysis succeeded, "" once it failed, null before.
     */
    private val _reportId = MutableLiveData<String?>(null)
    val reportId: LiveData<String?> get() = _reportId

    fun startRecording() {
        // Clearing the id first stops a result left from an earlier run from sending the screen to
        // a report.
        _reportId.value = null
        recorder.start()
        _isRecording.value = true
    }

    /**
     * Stops the recording and analyses it.
     */
    fun stopRecording() {
        recorder.stop()
        _isRecording.value = false
        // The path and name are read after stop, so the finished file is the one that gets
        // analysed.
        analyze(recorder.getFullPath(), recorder.getFileName())
    }

    private fun analyze(filePath: String, fileName: String) {
        // With no signed-in user, this returns before the analysis starts, so the report id stays
        // null and the screen does not navigate.
        val uid = userRepo.getUid() ?: return
        _isAnalyzing.value = true
        viewModelScope.launch {
            val result = analyzerRepo.analyze(filePath, fileName)
            // A null analysis result skips the upload, so the report id is also null.
            val reportId = result?.let {
                reportRepo.uploadReport(
                    uid, CryingReport(
                        id = null,
                        cryingPortion = it.cryingPortion,
                        intonationType = it.intonationType,
                        birdType = it.birdType,
                        maxDecibel = it.maxDecibel,
                        melImageUri = it.melImageUri,
                        reasons = it.reasons,
                        soundFileName = fileName,
                        timestamp = Timestamp.now()
                    )
                )
            }
            // Success here means a report id came back, so a failed upload is logged as a failed
            // analysis as well.
            analytics.logEvent(if (reportId != null) AnalyticsEvents.Crying.analysisSuccess() else AnalyticsEvents.Crying.analysisFailed())
            _isAnalyzing.value = false
            // A null id becomes "", which the screen reads as failure. A non-null value is what
            // makes it leave the recording screen.
            _reportId.value = reportId ?: ""
        }
    }

    /**
     * The recorder lives as long as this view model and is released when the view model is
     * cleared.
     */
    override fun onCleared() {
        recorder.release()
    }
}
