package com.lanvivia.babba.old.views.messages

import androidx.fragment.app.Fragment
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ChatFragment : Hilt_ChatFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager
}
