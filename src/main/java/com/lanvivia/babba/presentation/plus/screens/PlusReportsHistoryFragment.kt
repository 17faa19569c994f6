package com.lanvivia.babba.presentation.plus.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusReportsHistoryFragment : Hilt_PlusReportsHistoryFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
