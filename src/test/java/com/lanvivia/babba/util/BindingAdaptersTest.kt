/*
 * Checks the TextView binding extensions for price, relative time and reply-count text, reusing
 * one view and reading its text after each call.
 */
package com.lanvivia.babba.util

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun pricesAreGroupedAndRounded() {
        // Rounds to the nearest won and groups thousands: 1234567.6 becomes 1,234,568 with the won
        // suffix.
        view.setPriceFormat(1234567.6)
        assertEquals("1,234,568원", view.text.toString())
        view.setPriceFormat(null)
        assertEquals("", view.text.toString())
        view.setDecimalFormat(4900)
        // The decimal format groups digits the same way but adds no suffix.
        assertEquals("4,900", view.text.toString())
    }

    @Test
    fun registrationTimesCountBackFromNowInSeconds() {
        // The times are epoch seconds, not milliseconds.
        val now = System.currentTimeMillis() / 1000
        mapOf(
            now - 30 to "방금 전", now - 5 * 60 to "5분 전", now - 3 * 3600 to "3시간 전",
            now - 40 * 86400 to "1개월 전", now - 400 * 86400 to "1년 전"
        ).forEach { (time, text) ->
            view.setTimeFormat(time)
            assertEquals(text, view.text.toString())
        }
        view.setTimeFormat(0)
        // A time of 0 is treated as unset and clears the text.
        assertEquals("", view.text.toString())
    }

    @Test
    fun moreRepliesCountsThoseNotShown() {
        view.setMoreReply(3)
        // Three replies show "2 more", so one reply is counted as already shown; at 1 the view is
        // hidden.
        assertEquals("답글 2개 더보기", view.text.toString())
        view.setMoreReply(1)
        assertEquals(View.GONE, view.visibility)
    }
}
