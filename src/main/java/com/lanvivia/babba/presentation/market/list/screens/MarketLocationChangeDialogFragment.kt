package com.lanvivia.babba.presentation.market.list.screens

import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketLocationChangeDialogFragment : Hilt_MarketLocationChangeDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
