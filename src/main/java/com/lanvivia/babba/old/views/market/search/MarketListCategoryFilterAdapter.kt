/*
 * Drives an expandable list of market category groups, each of which expands to show its
 * subcategories. Rows are styled by a selection map from each group to a map of subcategory flags.
 * Group rows come from the ordered key list given at construction, and child rows come from
 * getAllSubCategory for each group. The selection map only decides styling and can be swapped
 * through setNewItems, which redraws the list. Group rows show a count of selected subcategories,
 * and child rows show a check mark when selected; the adapter only reads the selection map and
 * never changes it.
 */
package com.lanvivia.babba.old.views.market.search

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemCategoryBinding
import com.lanvivia.babba.databinding.ItemCategorySubBinding
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.util.getAllSubCategory

/**
 * selectedCategoryOrderedKeys fixes row order by position and is never replaced.
 * selectedCategories is only looked up by key, so a group missing from it shows as having nothing
 * selected.
 */
class MarketListCategoryFilterAdapter(
    private val selectedCategoryOrderedKeys: List<MarketCategoryGroup>,
    selectedCategories: Map<MarketCategoryGroup, Map<MarketSubcategory, Boolean>>
) :
    BaseExpandableListAdapter() {
    /**
     * Publicly readable but only replaced through setNewItems, so each replacement is followed by
     * a redraw.
     */
    var selectedCategories = selectedCategories
        private set

    override fun getGroupCount(): Int {
        return selectedCategories.size
    }

    override fun getChildrenCount(parentPosition: Int): Int {
        // Children are recomputed from the group on each call rather than read from the selection
        // map, so a subcategory with no entry in the map still gets a row, shown unselected.
        return getAllSubCategory(selectedCategoryOrderedKeys[parentPosition], true).size
    }

    override fun getChild(parentPosition: Int, childPosition: Int): MarketSubcategory {
        val marketCategoryGroup = selectedCategoryOrderedKeys[parentPosition]
        val subcategoryList =
            getAllSubCategory(marketCategoryGroup, true)
        return subcategoryList[childPosition]
    }

    override fun getGroupId(parentPosition: Int): Long {
        return selectedCategoryOrderedKeys[parentPosition].strResId.toLong()
    }

    // Total number of subcategories in all groups before this one
    override fun getChildId(parentPosition: Int, childPosition: Int): Long {
        var allChildCount = 0
        for (i in 0 until parentPosition) {
            val parentCategory = selectedCategoryOrderedKeys[i]
            // Sums the subcategories of every child category, e.g. two earlier groups holding 3
            // and 4 subcategories give 7.
            parentCategory.childCategories.forEach {
                allChildCount += it.childSubcategories.size
            }
        }
        return allChildCount.toLong()
    }

    override fun hasStableIds(): Boolean {
        // Ids are reported as unstable, so the list does not rely on getGroupId or getChildId to
        // keep rows matched across data changes.
        return false
    }

    override fun getGroupView(
        parentPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding =
            ItemCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        binding.categoryTitle.text = parent?.context?.getString(getGroup(parentPosition).strResId)
        binding.categoryTitle.setTextSize(Dimension.SP, 14f)

        val ancestorCategory = selectedCategoryOrderedKeys[parentPosition]
        // A group with nothing selected is styled by expansion alone: blue and bold while open,
        // gray medium while closed, with no count shown.
        if (getSelectedCategoryCount(ancestorCategory) == 0) {
            binding.categoryCount.visibility = View.GONE
            if (isExpanded) {
                binding.categoryTitle.setTextColor(
                    parent!!.context.getColor(
                        R.color.powderBlue_700
                    )
                )
                binding.categoryTitle.setTypeface(null, Typeface.BOLD)
            } else {
                binding.categoryTitle.setTextColor(
                    parent!!.context.getColor(
                        R.color.gray_700
                    )
                )
                binding.categoryTitle.typeface = ResourcesCompat.getFont(
                    parent.context,
                    R.font.noto_sans_kr_medium
                )
            }
        } else {
            // With any selection, the count badge appears and the title stays blue and bold
            // whether or not the group is expanded, e.g. two selected subcategories show 2.
            binding.categoryCount.visibility = View.VISIBLE
            binding.categoryCount.text = getSelectedCategoryCount(ancestorCategory).toString()
            binding.categoryTitle.setTextColor(
                parent!!.context.getColor(
                    R.color.powderBlue_700
                )
            )
            binding.categoryTitle.typeface = ResourcesCompat.getFont(
                parent.context,
                R.font.noto_sans_kr_bold
            )
        }

        return binding.root
    }

    override fun getGroup(parentPosition: Int): MarketCategoryGroup {
        return selectedCategoryOrderedKeys[parentPosition]
    }

    override fun getChildView(
        parentPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding =
            ItemCategorySubBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        // parent is nullable in the signature, but the styling below dereferences it with !!, so
        // the list must pass a parent.
        val itemTitle = parent?.context?.getString(getChild(parentPosition, childPosition).strResId)
        binding.subcategoryTitle.text = itemTitle
        binding.subcategoryTitle.setTextSize(Dimension.SP, 14f)
        // Selection is looked up per row in the current map, so a setNewItems call changes the
        // checks without rebuilding the child lists.
        if (isSubcategorySelected(
                selectedCategoryOrderedKeys[parentPosition],
                getChild(parentPosition, childPosition)
            )
        ) {
            binding.subcategoryCheck.visibility = View.VISIBLE
            binding.subcategoryTitle.typeface =
                ResourcesCompat.getFont(parent!!.context, R.font.noto_sans_kr_bold)
            binding.subcategoryTitle.setTextColor(
                parent.context.getColor(
                    R.color.powderBlue_700
                )
            )
        } else {
            binding.subcategoryCheck.visibility = View.GONE
            binding.subcategoryTitle.typeface =
                ResourcesCompat.getFont(parent!!.context, R.font.noto_sans_kr_medium)
            binding.subcategoryTitle.setTextColor(
                parent.context.getColor(
                    R.color.gray_200
                )
            )
        }

        // Padding tightens the outer edges of a group's run of children: the first row gets
        // spacing5 on top, the last row spacing5 at the bottom, and the others spacing10 on both.
        // With 3 children, row 0 takes this branch, row 2 the next and row 1 the last. A single
        // child only matches this branch, so it gets spacing5 above and spacing10 below.
        if (childPosition == 0) {
            binding.subcategoryTitle.setPadding(
                parent!!.context.resources.getDimensionPixelSize(R.dimen.spacing36),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing5),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacingZero),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing10)
            )
        } else if (childPosition == getChildrenCount(parentPosition) - 1) {
            binding.subcategoryTitle.setPadding(
                parent!!.context.resources.getDimensionPixelSize(R.dimen.spacing36),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing10),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacingZero),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing5)
            )
        } else {
            binding.subcategoryTitle.setPadding(
                parent!!.context.resources.getDimensionPixelSize(R.dimen.spacing36),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing10),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacingZero),
                parent.context.resources.getDimensionPixelSize(R.dimen.spacing10)
            )
        }

        return binding.root
    }

    override fun isChildSelectable(parentPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun setNewItems(selectedCategories: Map<MarketCategoryGroup, Map<MarketSubcategory, Boolean>>) {
        // Only the selection map is replaced; group order and child lists stay as built, so the
        // new map is read with the same group keys.
        this.selectedCategories = selectedCategories
        this.notifyDataSetChanged()
    }

    private fun isSubcategorySelected(
        ancestor: MarketCategoryGroup,
        me: MarketSubcategory
    ): Boolean {
        // Matches by reference identity (===), and the subcategory must both appear under its
        // group and map to true. A missing group or entry counts as unselected.
        val selectedSubcategories = selectedCategories[ancestor]
        if (selectedSubcategories != null) {
            for ((subcategory, isSelected) in selectedSubcategories) {
                if (subcategory === me && isSelected) {
                    return true
                }
            }
        }
        return false
    }

    private fun getSelectedCategoryCount(ancestorCategory: MarketCategoryGroup): Int {
        // Counts true flags under the group, e.g. {a: true, b: false, c: true} gives 2. A group
        // absent from the map gives 0, which hides the badge.
        var selectedCategoryCount = 0
        val selectedSubcategories = selectedCategories[ancestorCategory]
        if (selectedSubcategories != null) {
            for ((_, isSelected) in selectedSubcategories) {
                if (isSelected) {
                    selectedCategoryCount++
                }
            }
        }
        return selectedCategoryCount
    }
}
