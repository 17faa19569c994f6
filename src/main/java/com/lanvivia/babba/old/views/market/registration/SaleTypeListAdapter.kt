/*
 * Shows resale types as toggle buttons where at most one value is highlighted at a time. A click
 * only passes the value to the listener, and the highlight moves only when setSelected stores a
 * new value and redraws every row. The listener is a lateinit read inside the click handler, so it
 * must be set before the first click.
 */
package com.lanvivia.babba.old.views.market.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemToggleButtonBinding
import com.lanvivia.babba.models.types.MarketItemResaleType

class SaleTypeListAdapter(
    private val context: Context,
    private val dataSet: ArrayList<MarketItemResaleType>,
    private var selectedData: MarketItemResaleType?
) : RecyclerView.Adapter<SaleTypeListAdapter.ViewHolder>() {
    private lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemToggleButtonBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        viewHolder.title.text = context.getString(dataSet[position].strResId)
        // Matching uses equals, so a null selectedData highlights nothing. The selected row gets
        // isSelected and the bold font, and every other row is reset to medium, because recycled
        // views keep their previous state.
        if (dataSet[position] == selectedData) {
            viewHolder.title.isSelected = true
            viewHolder.title.typeface =
                ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
        } else {
            viewHolder.title.isSelected = false
            viewHolder.title.typeface =
                ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
        }
        viewHolder.title.setOnClickListener {
            listener.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size

    fun addAll(saleTypes: ArrayList<MarketItemResaleType>) {
        // Appends instead of replacing, so calling it twice with the same list duplicates the
        // entries.
        dataSet.addAll(saleTypes)
        notifyDataSetChanged()
    }

    fun setSelected(selected: MarketItemResaleType?) {
        selectedData = selected
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemToggleButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: Button = binding.button
    }

    interface OnItemClickListener {
        fun onItemClick(value: MarketItemResaleType)
    }
}
