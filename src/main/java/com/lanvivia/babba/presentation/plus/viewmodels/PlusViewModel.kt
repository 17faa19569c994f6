/*
 * Backs a screen that shows the user's active in-app purchase items, their crying reports with how
 * many free analyses are left today, and a looping white-noise player. initialize loads the
 * reports on the IO dispatcher and posts them to _reports, which in turn recomputes the
 * free-analysis count. For audio, selectAudio always closes the current player before creating the
 * next, and isPlaying holds the noise being played, or null once closePlayer runs.
 */
package com.lanvivia.babba.presentation.plus.viewmodels

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.crying.domain.CryingReportRepository
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.models.WhiteNoise
import com.lanvivia.babba.shared.modules.purchase.domain.InAppPurchaseRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PlusViewModel @Inject constructor(
    inAppPurchaseRepo: InAppPurchaseRepository,
    private val app: Application,
    private val userInfo: UserAuthRepository,
    private val cryingReportRepo: CryingReportRepository,
) : AndroidViewModel(app) {
    companion object {
        const val TAG = "PlusViewModel"
        const val MAX_FREE_ANALYZE_COUNT = 3
    }

    private val _activeItems = inAppPurchaseRepo.activeItems.asLiveData()
    private val _reports = MutableLiveData<ArrayList<CryingReport>>(arrayListOf())
    /**
     * Counts the reports made since the start of today and subtracts them from the limit. Setting
     * HOUR to 0 with AM_PM as AM moves the calendar to midnight. For example, two reports today
     * give 3 - 2 = 1.
     */
    private val _availableFreeAnalysisCount = Transformations.map(_reports) {
        val today = Calendar.getInstance()
        today.run {
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.AM_PM, Calendar.AM)
        }

        // The sample report shown to new users is not an analysis of theirs.
        MAX_FREE_ANALYZE_COUNT - it.filter { report -> report.id != CryingReport.SAMPLE_REPORT_ID && report.timestamp.toDate().after(today.time) }.size
    }

    private val _audioList = MutableLiveData(
        listOf(
            WhiteNoise.VACUUM, WhiteNoise.DRYER,
            WhiteNoise.WATER, WhiteNoise.BLENDER,
            WhiteNoise.RAIN, WhiteNoise.TRAIN,
        )
    )
    private val audioList: LiveData<List<WhiteNoise>> = _audioList
    private val isPlaying = MutableLiveData<WhiteNoise?>(null)
    private var player: MediaPlayer? = null

    val reports: LiveData<ArrayList<CryingReport>>
        get() = _reports

    val activeItems: LiveData<List<InAppPurchaseItem>>
        get() = _activeItems

    val availableFreeAnalysisCount: LiveData<Int>
        get() = _availableFreeAnalysisCount

    /**
     * Does nothing when there is no uid. postValue is used because initialize calls this off the
     * main thread.
     */
    suspend fun fetchReports() {
        userInfo.getUid()?.let { userUid ->
            cryingReportRepo.fetchReports(userUid).apply {
                _reports.postValue(ArrayList(this))
            }
        }
    }

    fun isPlaying(): MutableLiveData<WhiteNoise?> {
        return isPlaying
    }
    /**
     * Gives whole weeks since birth, rounded down, so ten days gives 1. A birth time in the future
     * gives 0.
     */
    fun getBabyWeek(birthCalendar : Calendar): Int {
        val old = birthCalendar.timeInMillis
        val current = Calendar.getInstance().timeInMillis
        val diff = current - old
        // 604800000 ms = one week
        return if(diff > 0) (diff / 604800000L).toInt() else 0
    }

    /**
     * The reports are loaded on the IO dispatcher.
     */
    fun initialize() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchReports()
            }
        }
    }

    /**
     * position indexes the six-item list, so a value outside 0..5 throws.
     */
    fun selectAudio(position: Int) {
        closePlayer()
        // Setting value directly requires the main thread.
        isPlaying.value = audioList.value?.get(position)
        playAudio(audioList.value?.get(position)?.fileResId)
    }

    fun closePlayer() {
        if (player != null) {
            isPlaying.value = null
            player?.release()
            player = null
        }
    }

    /**
     * The sound loops until closePlayer releases it.
     */
    private fun playAudio(resId: Int?) {
        resId?.let {
            player = MediaPlayer.create(app, it)
            player?.start()
            player?.isLooping = true
        }
    }
}
