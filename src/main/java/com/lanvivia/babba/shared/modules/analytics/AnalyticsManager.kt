/*
 * Records analytics events by writing each event's name to the Android log at info level; nothing
 * else is sent anywhere.
 */
package com.lanvivia.babba.shared.modules.analytics

import android.util.Log
import com.lanvivia.babba.shared.modules.analytics.events.AnalyticsEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor() {
    fun logEvent(event: AnalyticsEvent) {
        Log.i(TAG, event.name)
    }

    companion object {
        private const val TAG = "Analytics"
    }
}
