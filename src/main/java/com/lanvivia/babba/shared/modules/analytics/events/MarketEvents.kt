/*
 * Builds the analytics events for registering a selling or a sharing market item.
 */
package com.lanvivia.babba.shared.modules.analytics.events

fun AnalyticsEvents.Market.sellingItemRegistered() = AnalyticsEvent("market_selling_item_registered")

fun AnalyticsEvents.Market.sharingItemRegistered() = AnalyticsEvent("market_sharing_item_registered")
