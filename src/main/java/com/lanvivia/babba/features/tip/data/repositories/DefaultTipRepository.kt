/*
 * Serves crying tips from TipLocalDataSource in a new random order on every call, cut to count
 * when one is given.
 */
package com.lanvivia.babba.features.tip.data.repositories

import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.features.tip.data.datasources.TipLocalDataSource
import com.lanvivia.babba.features.tip.domain.TipRepository
import com.lanvivia.babba.models.oldTip.Tip
import javax.inject.Inject

class DefaultTipRepository @Inject constructor(
    private val localDataSource: TipLocalDataSource
) : TipRepository {
    override fun getReportTips(reason: CryingReason, count: Int?): List<Tip> {
        val tips = localDataSource.getReportTips(reason).shuffled()
        // take returns every tip when count exceeds the list size, but throws on a negative count.
        return if (count == null) tips else tips.take(count)
    }
}
