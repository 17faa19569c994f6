/*
 * Builds the onboarding analytics events, a success and a failure event each for sign-in and for
 * account linking, for AnalyticsManager.logEvent.
 */
package com.lanvivia.babba.shared.modules.analytics.events

fun AnalyticsEvents.Onboarding.signInSuccess() = AnalyticsEvent("onboarding_sign_in_success")

fun AnalyticsEvents.Onboarding.signInFailed() = AnalyticsEvent("onboarding_sign_in_failed")

fun AnalyticsEvents.Onboarding.accountLinkingSuccess() = AnalyticsEvent("onboarding_account_linking_success")

fun AnalyticsEvents.Onboarding.accountLinkingFailed() = AnalyticsEvent("onboarding_account_linking_failed")
