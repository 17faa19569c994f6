package com.lanvivia.babba.presentation.market.common

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BuyerSelectFragment : Hilt_BuyerSelectFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
