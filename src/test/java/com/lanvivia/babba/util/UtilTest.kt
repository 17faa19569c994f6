/*
 * Checks the top-level utilities: chat message time labels, the UTC timestamp round trip, upload
 * file names, and market category lookups. The time checks are built relative to the current
 * clock, not to fixed dates. That way the expected text stays the same whenever the tests run.
 */
package com.lanvivia.babba.util

import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun within24Hours(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        // Moves to yesterday if the time would be in the future, keeping it within the past 24
        // hours. For example, asking for 14:05 at 09:00 gives yesterday at 14:05. Seconds and
        // milliseconds keep their current values.
        if (timeInMillis > System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, -1)
    }.timeInMillis

    @Test
    fun messageTimesUseA12HourClockAfterAmPmAndDatesWhenOld() {
        assertEquals("오후 2:05", setMessageTimeFormat(context, within24Hours(14, 5)))
        assertEquals("오후 12:00", setMessageTimeFormat(context, within24Hours(12, 0)))
        // On the 12-hour clock, noon shows as 오후 12 and 00:30 as 오전 12:30, never as 0.
        assertEquals("오전 12:30", setMessageTimeFormat(context, within24Hours(0, 30)))

        val lastMonth = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -40) }
        // Calendar.MONTH is zero-based, hence the +1; a date 40 days back shows only the month and
        // day.
        assertEquals("${lastMonth.get(Calendar.MONTH) + 1}월 ${lastMonth.get(Calendar.DAY_OF_MONTH)}일", setMessageTimeFormat(context, lastMonth.timeInMillis))
        val twoYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }
        // Dates from earlier years begin with the year.
        assertTrue(setMessageTimeFormat(context, twoYearsAgo.timeInMillis).startsWith("${twoYearsAgo.get(Calendar.YEAR)}년"))
    }

    @Test
    fun localTimestampsRoundTripInUtcWhateverTheDeviceZone() {
        val zone = TimeZone.getDefault()
        try {
            // The default zone applies to the whole JVM, so the finally block restores it for the
            // tests that follow.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
            // Rounds the lower bound down to the whole second, so the check still passes if the
            // round trip drops milliseconds.
            val before = System.currentTimeMillis() / 1000 * 1000
            val parsed = convertTimestampToDate(getTimestamp()).time
            assertTrue(parsed in before..System.currentTimeMillis())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun uploadFileNamesUseTheDayOfTheMonth() {
        val name = buildUploadFileName()
        val today = Calendar.getInstance()
        // For example, 5 February 2024 gives "20240205"; the name is passed as the failure
        // message.
        val expected = "%04d%02d%02d".format(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        assertTrue(name, name.startsWith(expected) && name.endsWith(".m4a"))
    }

    @Test
    fun subcategoriesOfAGroupStartWithAllAndResolveBack() {
        val group = MarketCategoryGroup.values().first()
        val subcategories = getAllSubCategory(group, true)
        // Passing true puts ALL first; every other subcategory must resolve back to itself and to
        // its parent category.
        assertEquals(MarketSubcategory.ALL, subcategories.first())
        subcategories.drop(1).forEach {
            assertEquals(it, getSubcategory(group, it.name))
            assertEquals(it.getParentCategory(), getCategory(group, it))
        }
        // ALL resolves by name in the last group as well.
        assertEquals(MarketSubcategory.ALL, getSubcategory(MarketCategoryGroup.values().last(), "ALL"))
        assertEquals("A B", getItemLocationName("A", "B"))
        // A null first part gives just the second part, with no leading space.
        assertEquals("B", getItemLocationName(null, "B"))
    }
}
