package com.revenuecat.purchases

import java.util.Date

/**
 * Test code only: records a plan as bought (null expiration: never expires). The app cannot.
 */
fun ownForTest(sku: String, expires: Date?) = synchronized(Purchases.OWNED) { Purchases.OWNED[sku] = expires }

fun clearOwnedForTest() = synchronized(Purchases.OWNED) { Purchases.OWNED.clear() }
