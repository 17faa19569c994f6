/*
 * Checks CryingReason's index order and its resources.
 */
package com.lanvivia.babba.features.crying

import com.lanvivia.babba.features.crying.models.CryingReason
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryingReasonTest {

    @Test
    fun indicesFollowAlphabeticalOrderAndResourcesResolve() {
        // Sorting the values by name must give indices 0 to 4 in order, which also pins the count
        // at five.
        val sorted = CryingReason.values().sortedBy { it.name }
        assertEquals(listOf(0, 1, 2, 3, 4), sorted.map { it.fromPositionToIndex() })

        val context = RuntimeEnvironment.getApplication()
        assertEquals("기저귀", context.getString(CryingReason.DIAPER.reasonShortStringRes))
        // SLEEPY's short and long strings are expected to be the same text.
        assertEquals(context.getString(CryingReason.SLEEPY.reasonStringRes), context.getString(CryingReason.SLEEPY.reasonShortStringRes))
        // The !! fails if any reason's big image does not resolve.
        CryingReason.values().forEach { context.getDrawable(it.imageBigRes)!! }
    }
}
