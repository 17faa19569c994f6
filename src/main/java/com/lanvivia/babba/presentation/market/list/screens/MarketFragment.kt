package com.lanvivia.babba.presentation.market.list.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketFragment : Hilt_MarketFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
