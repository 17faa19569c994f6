/*
 * Shows one category group's subcategories as a flat, toggleable list and keeps its own selection
 * state. setItems must run before any binding or query. It fills the rows with
 * MarketSubcategory.ALL first, then every subcategory of each child category, and it creates the
 * lateinit selection map with every entry false. Tapping a row flips its flag and rebinds that
 * row, and callers read the result through isSelectedSubCategories.
 */
package com.lanvivia.babba.old.views.market.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemFilterCategorySubBinding
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory

class MarketListSubCategoryFilterAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataSet: ArrayList<MarketSubcategory> = arrayListOf()
    /**
     * Keyed by the same subcategories as dataSet; each setItems replaces it with a new map rather
     * than clearing it.
     */
    private lateinit var isSelected: MutableMap<MarketSubcategory, Boolean>

    inner class SubCategoryViewHolder(val binding: ItemFilterCategorySubBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val subcategory = dataSet[position]
            binding.subcategoryTitle.setTextSize(Dimension.SP, 14f)

            if (isSelected[subcategory] == true) {
                binding.subcategoryCheck.visibility = View.VISIBLE
                binding.subcategoryTitle.typeface =
                    ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
                binding.subcategoryTitle.text = context.getString(subcategory.strResId)
                binding.subcategoryTitle.setTextColor(context.getColor(R.color.powderBlue_700))
            } else {
                binding.subcategoryCheck.visibility = View.GONE
                binding.subcategoryTitle.typeface =
                    ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
                binding.subcategoryTitle.text = context.getString(subcategory.strResId)
                binding.subcategoryTitle.setTextColor(context.getColor(R.color.gray_200))
            }

            binding.container.setOnClickListener {
                // The !! holds because setItems put every row's subcategory in the map. ALL is
                // toggled like any other entry and does not change the others.
                isSelected[subcategory] = !isSelected[subcategory]!!
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFilterCategorySubBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is SubCategoryViewHolder -> viewHolder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun isSelectedSubCategories(): Map<MarketSubcategory, Boolean> {
        // Returns the live map, so later taps show through the returned reference until setItems
        // swaps in a new map.
        return isSelected
    }

    fun setItems(categoryGroup: MarketCategoryGroup) {
        val tempArray: ArrayList<MarketSubcategory> = arrayListOf()
        tempArray.add(MarketSubcategory.ALL)
        categoryGroup.childCategories.forEach {
            tempArray.addAll(it.childSubcategories)
        }

        dataSet.clear()
        dataSet.addAll(tempArray)

        // If a subcategory appears under two child categories, it gets two rows but one map key,
        // so both rows toggle together.
        isSelected = tempArray.associateWith { false }.toMutableMap()
        notifyDataSetChanged()
    }
}
