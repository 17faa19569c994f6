package com.lanvivia.babba.old.views.market

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ImageViewerFragment : Hilt_ImageViewerFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
