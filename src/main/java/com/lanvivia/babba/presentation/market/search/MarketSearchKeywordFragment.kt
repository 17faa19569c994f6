package com.lanvivia.babba.presentation.market.search

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketSearchKeywordFragment : Hilt_MarketSearchKeywordFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
