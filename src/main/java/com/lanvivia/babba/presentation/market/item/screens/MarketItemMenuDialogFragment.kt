package com.lanvivia.babba.presentation.market.item.screens

import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketItemMenuDialogFragment : Hilt_MarketItemMenuDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
