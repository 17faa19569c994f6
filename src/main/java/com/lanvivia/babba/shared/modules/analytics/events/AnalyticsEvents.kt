package com.lanvivia.babba.shared.modules.analytics.events

/**
 * Namespaces for the app's analytics events; each screen's events are extension functions on its
 * object.
 */
object AnalyticsEvents {
    object Onboarding

    object Crying

    object Market
}

data class AnalyticsEvent(val name: String)
