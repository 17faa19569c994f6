package com.lanvivia.babba.presentation.profile.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ProfileCandyFragment : Hilt_ProfileCandyFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
