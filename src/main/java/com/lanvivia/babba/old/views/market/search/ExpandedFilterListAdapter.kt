/*
 * Shows the selectable options of a filter category, each with an on/off state drawn by updateUI.
 * setFilterData replaces all rows. Tapping a row's title tells the listener whether to add or
 * remove that option, based on the state before the tap. It then flips isEnabled on the stored
 * item in place and rebinds that row so its style matches. The listener must be registered before
 * any title is tapped.
 */
package com.lanvivia.babba.old.views.market.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemFilterListBinding

class ExpandedFilterListAdapter(
    private val context: Context,
    private val filterItemList: MutableList<ExpandedFilterListItem> = mutableListOf(),
) : RecyclerView.Adapter<ExpandedFilterListAdapter.ViewHolder>() {
    private lateinit var listener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemAdded(filterItem: ExpandedFilterListItem)
        fun onItemRemoved(filterItem: ExpandedFilterListItem)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return filterItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterListBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filterItemList[position]
        holder.title.text = context.getString(item.titleStringResId)

        // The item's current flag picks the style, so a rebound holder never keeps the styling of
        // a row it showed earlier.
        if(filterItemList[position].isEnabled) {
            updateUI(holder, true)
        } else {
            updateUI(holder, false)
        }

        holder.title.setOnClickListener {
            // Reads the list again using the position captured at bind time, so it sees the
            // current flag rather than a stale one.
            val item = filterItemList[position]
            val isEnabled = item.isEnabled
            // Toggle the enabled/disabled state of the item when it is clicked
            listener.apply {
                // Uses the flag from before the toggle, so an enabled row reports onItemRemoved
                // and a disabled row reports onItemAdded.
                if (isEnabled) onItemRemoved(item) else onItemAdded(item)
            }
            // The flip happens after the listener call, and notifyItemChanged then rebinds the row
            // to apply the new style.
            filterItemList[position].isEnabled = !item.isEnabled
            notifyItemChanged(position)
        }
    }

    fun setFilterData(data: List<ExpandedFilterListItem>) {
        // Clearing before adding makes this a full replacement rather than an append.
        filterItemList.clear()
        filterItemList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * An enabled row gets the bold font, the powderBlue_700 colour and a visible check mark. A
     * disabled row gets the medium font, gray_700 and a hidden check.
     */
    private fun updateUI(holder: ViewHolder, isEnabled: Boolean) {
        holder.apply {
            if (isEnabled) {
                title.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
                title.setTextColor(context.getColor(R.color.powderBlue_700))
                check.visibility = View.VISIBLE
            } else {
                title.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
                title.setTextColor(context.getColor(R.color.gray_700))
                check.visibility = View.GONE
            }
        }
    }

    class ViewHolder(val binding: ItemFilterListBinding) : RecyclerView.ViewHolder(binding.root) {

        val title: TextView = binding.title
        val check: ImageView = binding.check

    }

}
