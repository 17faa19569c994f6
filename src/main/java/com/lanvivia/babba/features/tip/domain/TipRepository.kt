package com.lanvivia.babba.features.tip.domain

import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.models.oldTip.Tip

interface TipRepository {
    /** What to do for a crying reason, in random order; at most count tips when count is given. */
    fun getReportTips(reason: CryingReason, count: Int?): List<Tip>
}
