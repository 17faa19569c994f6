/*
 * Checks the period, general and report tips that OldTipRepository reads from the app's resources.
 * Period tips depend on the week number, so weeks on either side of a bucket edge are compared by
 * their section titles. Report tips are checked for every crying reason for count, expected
 * content and non-blank guides, and for the limit on how many are returned.
 */
package com.lanvivia.babba.old.repositories

import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.models.oldTip.GeneralTipCategory
import com.lanvivia.babba.models.oldTip.PeriodTipCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OldTipRepositoryTest {

    private val repository = OldTipRepository(RuntimeEnvironment.getApplication())

    /**
     * Only the section titles are compared, which is enough to tell which bucket a week fell into.
     */
    private fun titles(category: PeriodTipCategory, week: Int?) =
        repository.getPeriodTip(category, week).sections.map { it.title }

    @Test
    fun periodTipsFollowWeekBuckets() {
        // Weeks 0 and 5 fall into different FEEDING buckets, as do weeks 8 and 9 for GROWING.
        assertEquals(listOf("첫 수유", "전유와 후유", "수유량"), titles(PeriodTipCategory.FEEDING, 0))
        assertEquals(listOf("분유 수유", "모유 수유"), titles(PeriodTipCategory.FEEDING, 5))
        assertEquals(listOf("움직임", "몸의 변화", "발달"), titles(PeriodTipCategory.GROWING, 8))
        assertEquals(listOf("성장", "발달"), titles(PeriodTipCategory.GROWING, 9))
        // Weeks 12 and 30 share an INOCULATION bucket. Week -1 gives its own list instead of
        // failing, and TROUBLE has no sections at week 6.
        assertEquals(titles(PeriodTipCategory.INOCULATION, 12), titles(PeriodTipCategory.INOCULATION, 30))
        assertEquals(listOf("DTaP 접종", "폴리오 접종", "로타바이러스 접종"), titles(PeriodTipCategory.INOCULATION, -1))
        assertEquals(emptyList<String>(), titles(PeriodTipCategory.TROUBLE, 6))

        // Week 10 is read in full to check its name and the first tip of its second section.
        val growing = repository.getPeriodTip(PeriodTipCategory.GROWING, 10)
        assertEquals("GROWING", growing.name)
        assertEquals("손을 입으로 가져가 빨아요", growing.sections[1].tips[0].content)
        // Without a week the default tips are read by ordinal from tips_period_category.
        PeriodTipCategory.values().forEach {
            assertEquals(repository.getPeriodTip(it, 0), repository.getPeriodTip(it, null))
        }
        // BATH must hold exactly one section, since single() throws otherwise.
        assertEquals("목욕", repository.getGeneralTip(GeneralTipCategory.BATH).sections.single().title)
    }

    @Test
    fun reportTipsMatchTheCryingReason() {
        val expected = mapOf(
            CryingReason.BURP to "어깨에 기대 등을 토닥여요",
            CryingReason.DIAPER to "기저귀를 바로 갈아 주세요",
            CryingReason.ETC to "안아서 달래 주세요",
            CryingReason.HUNGRY to "바로 수유해 주세요",
            CryingReason.SLEEPY to "백색소음을 들려주세요"
        )
        expected.forEach { (reason, content) ->
            val tips = repository.getReportTip(reason, null)
            // Every reason has three tips, one of which has the listed content, and none has a
            // blank guide.
            assertEquals(3, tips.size)
            assertTrue(tips.any { it.content == content })
            assertTrue(tips.all { it.guide.isNotBlank() })
        }
        // A count of 2 returns two of the tips from the unlimited list.
        val two = repository.getReportTip(CryingReason.HUNGRY, 2)
        assertEquals(2, two.size)
        assertTrue(repository.getReportTip(CryingReason.HUNGRY, null).containsAll(two))
    }
}
