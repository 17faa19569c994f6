package com.lanvivia.babba.presentation.pricing.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlanSettingFragment : Hilt_PlanSettingFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
