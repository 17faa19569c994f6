package com.lanvivia.babba.presentation.onboarding.screens

import androidx.appcompat.app.AppCompatActivity
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
