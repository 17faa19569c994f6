package com.lanvivia.babba.presentation.market.item.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketItemDetailFragment : Hilt_MarketItemDetailFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
