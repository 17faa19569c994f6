/*
 * Checks the day-only date converters and safeValueOf, which returns null instead of throwing for
 * unknown enum names.
 */
package com.lanvivia.babba.util

import com.google.firebase.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class ConverterTest {

    @Test
    fun timestampRoundTripKeepsTheDayOnly() {
        val date = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 5, 13, 30, 0) }.time
        val text = Converter.timestampToStr(Timestamp(date))
        assertEquals("2024.02.05", text)
        // The 13:30 time of day is dropped, yet formatting the parsed text gives the same day.
        assertEquals(text, Converter.timestampToStr(Converter.strToTimestamp(text)))
        assertEquals("", Converter.timestampToStr(null))
        assertEquals("", Converter.longToStr(null))
        assertEquals("2024.02.05", Converter.longToStr(date.time))
    }

    @Test
    fun safeValueOfIsNullForUnknownNames() {
        assertEquals(Thread.State.NEW, safeValueOf<Thread.State>("NEW"))
        // The match is case-sensitive: "new" is not NEW.
        assertNull(safeValueOf<Thread.State>("new"))
        assertNull(safeValueOf<Thread.State>(null))
    }
}
