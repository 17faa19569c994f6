package com.lanvivia.babba.presentation.market.category

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CategoryFragment : Hilt_CategoryFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
