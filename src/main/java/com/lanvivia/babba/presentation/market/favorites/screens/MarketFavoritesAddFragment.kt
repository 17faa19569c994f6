package com.lanvivia.babba.presentation.market.favorites.screens

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketFavoritesAddFragment : Hilt_MarketFavoritesAddFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
