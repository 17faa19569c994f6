/*
 * Builds the analytics events for a crying analysis that succeeded or failed.
 */
package com.lanvivia.babba.shared.modules.analytics.events

fun AnalyticsEvents.Crying.analysisSuccess() = AnalyticsEvent("crying_analysis_success")

fun AnalyticsEvents.Crying.analysisFailed() = AnalyticsEvent("crying_analysis_failed")
