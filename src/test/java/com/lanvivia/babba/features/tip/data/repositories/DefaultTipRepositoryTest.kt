/*
 * Checks that the newer tip repository, reading from TipLocalDataSource, gives the same report
 * tips as OldTipRepository for every crying reason, and that its count limit picks from the full
 * list.
 */
package com.lanvivia.babba.features.tip.data.repositories

import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.features.tip.data.datasources.TipLocalDataSource
import com.lanvivia.babba.old.repositories.OldTipRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultTipRepositoryTest {
    private val repository = DefaultTipRepository(TipLocalDataSource())

    @Test
    fun reportTipsAreTheWhatToDoTipsOfTheResources() {
        val reason = CryingReport.SAMPLE_REPORT.reasons.primary!!.reason
        // A limit of 2 must give two distinct tips, and both must appear in the unlimited list
        // that a null limit returns.
        val two = repository.getReportTips(reason, 2)
        assertEquals(2, two.toSet().size)
        assertTrue(repository.getReportTips(reason, null).containsAll(two))

        val old = OldTipRepository(RuntimeEnvironment.getApplication())
        for (r in CryingReason.values()) {
            // Compared as sets, so order and duplicates may differ between the two repositories,
            // but not the tips themselves.
            assertEquals(old.getReportTip(r, null).toSet(), repository.getReportTips(r, null).toSet())
        }
    }
}
