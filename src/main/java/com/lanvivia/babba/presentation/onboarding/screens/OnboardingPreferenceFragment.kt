package com.lanvivia.babba.presentation.onboarding.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingPreferenceFragment : Hilt_OnboardingPreferenceFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
