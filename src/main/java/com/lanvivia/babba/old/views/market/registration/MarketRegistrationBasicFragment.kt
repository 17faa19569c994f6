package com.lanvivia.babba.old.views.market.registration

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketRegistrationBasicFragment : Hilt_MarketRegistrationBasicFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
