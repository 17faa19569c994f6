/*
 * Backs the list of filters the user has already applied, with one row per MarketFilterItem
 * showing its label and a delete button. Each row's text comes from string resources, and tapping
 * delete hands that row's item to the registered listener. The adapter itself does not remove the
 * item when delete is tapped. The host calls add, remove or removeAll to change the backing list,
 * and each of these tells RecyclerView which rows changed.
 */
package com.lanvivia.babba.old.views.market.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemFilterSelectedBinding

class EnabledFilterAdapter(
    private val context: Context,
    private val enabledFilters: MutableList<MarketFilterItem> = mutableListOf(),
) : RecyclerView.Adapter<EnabledFilterAdapter.ViewHolder>() {

    /**
     * Must be set through setOnItemClickListener before any delete button is tapped, because
     * reading an unset lateinit property throws.
     */
    private lateinit var listener: OnClickListener

    fun setOnItemClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            ItemFilterSelectedBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = enabledFilters[position]
        holder.apply {
            // A subcategory label means a two-level category filter, so both names are joined:
            // labels "A" and "B" show as "A > B".
            if (item.subStringResId != null) {
                val categoryName = context.getString(item.stringResId)
                val subCategoryName = context.getString(item.subStringResId)
                text.text = "$categoryName > $subCategoryName"
            } else {
                text.text = context.getString(item.stringResId)
            }
            // The lambda captures the item bound at this moment, so a rebind of the holder
            // replaces it with the new row's item.
            delete.setOnClickListener {
                listener.onEnabledFilterItemClick(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return enabledFilters.size
    }

    fun add(filterItem: MarketFilterItem) {
        enabledFilters.add(filterItem)
        // indexOf finds the first element equal by data-class equality, which is the new item's
        // position when no equal item was already present.
        notifyItemInserted(enabledFilters.indexOf(filterItem))
    }

    fun remove(filterItem: MarketFilterItem) {
        // The index is read before removal, because once the item is removed indexOf can no longer
        // find it.
        val index = enabledFilters.indexOf(filterItem)
        enabledFilters.remove(filterItem)
        notifyItemRemoved(index)
    }

    fun removeAll() {
        enabledFilters.clear()
        // Every row is gone, so a full refresh is signalled instead of per-position removals.
        notifyDataSetChanged()
    }


    class ViewHolder(binding: ItemFilterSelectedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
        val delete: ImageButton = binding.delete
    }

    interface OnClickListener {
        fun onEnabledFilterItemClick(filterItem: MarketFilterItem)
    }
}
