package com.lanvivia.babba.presentation.market.common

import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketItemStatusChangeDialogFragment : Hilt_MarketItemStatusChangeDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
