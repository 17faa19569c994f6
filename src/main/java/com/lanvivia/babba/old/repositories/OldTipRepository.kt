/*
 * Builds tip models (TipCategory, TipSection, Tip) from Android resources for three uses:
 * week-based period tips, general tips and tips shown in a crying-sound report. Period tips first
 * look up an in-code table of (title string, contents array) pairs chosen by the baby's week. When
 * there is no week, or the lookup returns null, they fall back to nested resource arrays, which is
 * the path general and sound tips always take. In those nested arrays, a category array points to
 * a two-slot array: slot 0 holds the section titles and slot 1 holds the per-section tip arrays.
 * Each tip is a string array whose first two items are its content and guide. Each TypedArray that
 * is opened is recycled once it has been read.
 */
package com.lanvivia.babba.old.repositories

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import com.lanvivia.babba.R
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.models.oldTip.GeneralTipCategory
import com.lanvivia.babba.models.oldTip.PeriodTipCategory
import com.lanvivia.babba.models.oldTip.Tip
import com.lanvivia.babba.models.oldTip.TipCategory
import com.lanvivia.babba.models.oldTip.TipSection
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The context is the Hilt-provided application context. The repository keeps no other state than
 * it and the three immutable week tables below.
 */
class OldTipRepository @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * A non-null week picks a table: 0..4 uses under4weeks, 5..8 uses from5to8weeks, and every
     * other value uses from9to12weeks, including weeks above 12 and negative weeks. For example,
     * week 6 with TROUBLE finds an empty list and returns a category with no sections. With a null
     * week or a null lookup, the method uses the resource fallback instead.
     */
    fun getPeriodTip(category: PeriodTipCategory, week: Int?): TipCategory {
        Log.v("TIP babyweek", week.toString())
        week?.let {
            val periodTipCategory: List<Pair<Int, Int>>? = when (week) {
                in 0..4 -> under4weeks[category]
                in 5..8 -> from5to8weeks[category]
                in 9..12 -> from9to12weeks[category]
                else -> from9to12weeks[category]
            }

            periodTipCategory?.let {
                // An empty list is returned as an empty category on purpose and does not reach the
                // resource fallback. The fallback runs only when the week is null or the map has
                // no entry for the category.
                if (periodTipCategory.isNotEmpty()) {
                    val sections = getSectionsWeek(periodTipCategory)
                    return TipCategory(name = category.toString(), sections = sections)
                } else {
                    // 5주 이후 TROUBLE 카테고리처럼 비어 있는 경우
                    return TipCategory(name = category.toString(), sections = listOf())
                }
            }
        }

        // 주차별 목록이 없을 때 기본 기간 팁
        val categoryList = context.resources.obtainTypedArray(R.array.tips_period_category)
        // The enum ordinal is the index into tips_period_category, so the enum order must match
        // the array order in the resources.
        val sections = getSections(category.ordinal, categoryList)
        // Recycling is safe here because getSections has already copied everything it needs into
        // TipSection objects.
        categoryList.recycle()

        return TipCategory(name = category.toString(), sections = sections)
    }

    /**
     * This works like the period fallback, but indexes tips_general_category by the
     * GeneralTipCategory ordinal.
     */
    fun getGeneralTip(category: GeneralTipCategory): TipCategory {
        val generalTipCategory =
            context.resources.obtainTypedArray(R.array.tips_general_category)
        val sections = getSections(category.ordinal, generalTipCategory)
        generalTipCategory.recycle()
        return TipCategory(name = category.toString(), sections = sections)
    }

    /**
     * ETC reads the tips of section 0 and every other reason reads section 1, so sound-reason
     * entries need one or two sections respectively. The list is shuffled on each call. A null
     * itemCount returns every tip. Otherwise subList returns the first itemCount shuffled tips and
     * throws IndexOutOfBoundsException when itemCount is negative or larger than the list. For
     * example, with 5 tips and itemCount 3, three random tips come back.
     */
    fun getReportTip(tipSoundReason: CryingReason, itemCount: Int?): List<Tip> {
        val soundReasonTip = getSoundTip(tipSoundReason)
        val tipList = when (tipSoundReason) {
            CryingReason.ETC -> {
                soundReasonTip.sections[0].tips.toMutableList()
            }
            else -> {
                soundReasonTip.sections[1].tips.toMutableList()
            }
        }.shuffled()

        return if (itemCount == null) {
            tipList
        } else {
            tipList.subList(0, itemCount)
        }
    }

    /**
     * The index into tips_sound_reason comes from reason.fromPositionToIndex() rather than from
     * the ordinal.
     */
    private fun getSoundTip(reason: CryingReason): TipCategory {
        val categoryList = context.resources.obtainTypedArray(R.array.tips_sound_reason)
        val sections = getSections(reason.fromPositionToIndex(), categoryList)
        categoryList.recycle()

        return TipCategory(name = reason.toString(), sections = sections)
    }

    /**
     * The method resolves the category entry, then reads slot 0 as a string array of titles and
     * slot 1 as a typed array of per-section tip arrays. The title count decides how many sections
     * are built. Slot 1 must therefore have at least that many entries, and any extra entries are
     * ignored.
     */
    private fun getSections(category: Int, categoryList: TypedArray): List<TipSection> {
        val categoryResId = categoryList.getResourceId(category, 0)
        val sectionsList = context.resources.obtainTypedArray(categoryResId)
        val sectionTitle =
            context.resources.getStringArray(sectionsList.getResourceId(0, 0))
        val tipList = context.resources.obtainTypedArray(sectionsList.getResourceId(1, 1))

        val sectionList = ArrayList<TipSection>()
        val sectionCount = sectionTitle.size
        for (s in 0 until sectionCount) {
            val title = sectionTitle[s]
            // Each section's tip array is opened, read by getSection and recycled before the next
            // iteration starts.
            val tips = context.resources.obtainTypedArray(tipList.getResourceId(s, 0))

            val section = getSection(title, tips)
            tips.recycle()
            sectionList.add(section)
        }

        // The outer arrays are recycled only after the loop, because every iteration reads
        // tipList.
        sectionsList.recycle()
        tipList.recycle()

        return sectionList
    }

    /**
     * Each entry of contentsList refers to a string array, which becomes one Tip, and the resource
     * order is kept.
     */
    private fun getSection(title: String, contentsList: TypedArray): TipSection {
        val tips = ArrayList<Tip>()
        val tipsCount = contentsList.length()

        for (t in 0 until tipsCount) {
            val content = context.resources.getStringArray(contentsList.getResourceId(t, 0))
            tips.add(getContent(content))
        }

        return TipSection(title, tips)
    }

    /**
     * In each pair, the first value is a string resource used as the section title. The second is
     * a typed array whose entries refer to string arrays for the individual tips. Sections come
     * back in list order.
     */
    private fun getSectionsWeek(sectionList: List<Pair<Int, Int>>): List<TipSection> {
        val sections = arrayListOf<TipSection>()

        for (s in sectionList.indices) {
            val tips = arrayListOf<Tip>()
            val contents = context.resources.obtainTypedArray(sectionList[s].second)
            val tipCount = contents.length()

            for (t in 0 until tipCount) {
                val tip = context.resources
                    .getStringArray(contents.getResourceId(t, 0))
                tips.add(getContent(tip))
            }

            val title = context.resources.getString(sectionList[s].first)
            val section = TipSection(title, tips)
            sections.add(section)
            // The contents array is recycled only after every tip in it has been resolved.
            contents.recycle()
        }
        return sections
    }

    /**
     * Item 0 becomes the content and item 1 the guide. Any further items are ignored, and an array
     * with fewer than two items throws ArrayIndexOutOfBoundsException.
     */
    private fun getContent(content: Array<String>): Tip {
        return Tip(content = content[0], guide = content[1])
    }

    /**
     * This is the table for weeks 0 to 4. It maps each period category to its sections in display
     * order, as (title string, contents array) pairs.
     */
    private val under4weeks = mapOf(
        PeriodTipCategory.FEEDING to listOf(
            Pair(
                R.string.tip_period_first_sectiontitle,
                R.array.feeding_first_contents
            ),
            Pair(
                R.string.tip_period_foremilk_sectiontitle,
                R.array.feeding_foremilk_contents
            ),
            Pair(
                R.string.tip_period_amount_sectiontitle,
                R.array.feeding_amount_contents
            )
        ),
        PeriodTipCategory.GROWING to listOf(
            Pair(
                R.string.tip_period_symptom_sectiontitle,
                R.array.growing_symptom_contents
            ),
            Pair(
                R.string.tip_period_feel_sectiontitle,
                R.array.growing_feel_contents
            ),
            Pair(
                R.string.tip_period_theydo_sectiontitle,
                R.array.growing_theydo_contents
            )
        ),
        PeriodTipCategory.INOCULATION to listOf(
            Pair(
                R.string.tip_period_vaccination_sectiontitle,
                R.array.inoculation_vaccination_contents
            ),
            Pair(
                R.string.tip_period_hepatitis_sectiontitle,
                R.array.inoculation_hepatitis_contents
            ),
            Pair(
                R.string.tip_period_cautions_sectiontitle,
                R.array.inoculation_cautions_contents
            )
        ),
        PeriodTipCategory.PLAYING to listOf(
            Pair(
                R.string.tip_period_around_sectiontitle,
                R.array.playing_around_contents
            ),
            Pair(
                R.string.tip_period_senses_sectiontitle,
                R.array.playing_senses_contents
            ),
            Pair(
                R.string.tip_period_mobiles_sectiontitle,
                R.array.playing_mobiles_contents
            )
        ),
        PeriodTipCategory.TROUBLE to listOf(
            Pair(
                R.string.tip_period_vomit_sectiontitle,
                R.array.trouble_vomit_contents
            ),
            Pair(
                R.string.tip_period_jaundice_sectiontitle,
                R.array.trouble_jaundice_contents
            ),
            Pair(
                R.string.tip_period_cough_sectiontitle,
                R.array.trouble_cough_contents
            )
        )
    )

    /**
     * This is the table for weeks 5 to 8. TROUBLE maps to an empty list, so the method returns an
     * empty category for it rather than using the resource fallback. Some title strings are reused
     * with different contents arrays, for example hepatitis.
     */
    private val from5to8weeks = mapOf(
        PeriodTipCategory.FEEDING to listOf(
            Pair(
                R.string.tip_period_formula_sectiontitle,
                R.array.feeding_formula_contents
            ),
            Pair(
                R.string.tip_period_breastmilk_sectiontitle,
                R.array.feeding_breastmilk_contents
            )
        ),
        PeriodTipCategory.GROWING to listOf(
            Pair(
                R.string.tip_period_move_sectiontitle,
                R.array.growing_move_contents
            ),
            Pair(
                R.string.tip_period_change_sectiontitle,
                R.array.growing_change_contents
            ),
            Pair(
                R.string.tip_period_development_sectiontitle,
                R.array.growing_development_contents
            )
        ),
        PeriodTipCategory.INOCULATION to listOf(
            Pair(
                R.string.tip_period_hepatitis_sectiontitle,
                R.array.inoculation_hepatitistwo_contents
            ),
            Pair(
                R.string.tip_period_after_sectiontitle,
                R.array.inoculation_after_contents
            ),
            Pair(
                R.string.tip_period_cautions_sectiontitle,
                R.array.inoculation_cautions_contents
            )
        ),
        PeriodTipCategory.PLAYING to listOf(
            Pair(
                R.string.tip_period_sound_sectiontitle,
                R.array.playing_sound_contents
            ),
            Pair(
                R.string.tip_period_contact_sectiontitle,
                R.array.playing_contact_contents
            ),
            Pair(
                R.string.tip_period_rattle_sectiontitle,
                R.array.playing_rattle_contents
            )
        ),
        PeriodTipCategory.TROUBLE to listOf()
    )

    /**
     * This is the table for weeks 9 to 12. It also serves any week outside 0..8, so weeks past 12
     * and negative weeks get these sections. TROUBLE is empty here as well.
     */
    private val from9to12weeks = mapOf(
        PeriodTipCategory.FEEDING to listOf(
            Pair(
                R.string.tip_period_formula_sectiontitle,
                R.array.feeding_formula_contents
            ),
            Pair(
                R.string.tip_period_breastmilk_sectiontitle,
                R.array.feeding_breastmilk_contents
            )
        ),
        PeriodTipCategory.GROWING to listOf(
            Pair(
                R.string.tip_period_grow_sectiontitle,
                R.array.growing_grow_contents
            ),
            Pair(
                R.string.tip_period_development_sectiontitle,
                R.array.growing_developmentfrom9_contents
            )
        ),
        PeriodTipCategory.INOCULATION to listOf(
            Pair(
                R.string.tip_period_dtap_sectiontitle,
                R.array.inoculation_dtap_contents
            ),
            Pair(
                R.string.tip_period_polio_sectiontitle,
                R.array.inoculation_polio_contents
            ),
            Pair(
                R.string.tip_period_rv_sectiontitle,
                R.array.inoculation_rv_contents
            )
        ),
        PeriodTipCategory.PLAYING to listOf(
            Pair(
                R.string.tip_period_book_sectiontitle,
                R.array.playing_book_contents
            ),
            Pair(
                R.string.tip_period_handsfeet_sectiontitle,
                R.array.playing_handsfeet_contents
            ),
            Pair(
                R.string.tip_period_babbling_sectiontitle,
                R.array.playing_babbling_contents
            )
        ),
        PeriodTipCategory.TROUBLE to listOf()
    )
}
