/*
 * Shows a list of MarketAgeType values as toggle buttons, and a row looks selected when its value
 * is in a separate selection list. A tap only passes the tapped value to the registered listener.
 * The adapter never changes its own selection, so the caller works out the new selection and
 * passes it back through setSelectedData, which redraws every row. The listener must be set before
 * any row is tapped.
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
import com.lanvivia.babba.models.types.MarketAgeType

class AgeListAdapter(private val context: Context, private val dataSet: ArrayList<MarketAgeType>, private val selectedDataSet: ArrayList<MarketAgeType>) : RecyclerView.Adapter<AgeListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(value: MarketAgeType)
    }

    /**
     * The constructor does not set this, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemToggleButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: Button = binding.button
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemToggleButtonBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.title.text = context.getString(dataSet[position].strResId)

        // Selection uses equality against the caller's list: a matching value gets the selected
        // state and bold type, and any other value gets medium type.
        if (selectedDataSet.contains(dataSet[position])) {
            viewHolder.title.isSelected = true
            viewHolder.title.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
        } else {
            viewHolder.title.isSelected = false
            viewHolder.title.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
        }

        viewHolder.title.setOnClickListener {
            listener.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * This appends to the current items rather than replacing them, so calling it twice with the
     * same two ages shows four rows.
     */
    fun addAll(ageList: List<MarketAgeType>) {
        dataSet.addAll(ageList)

        notifyDataSetChanged()
    }

    /**
     * The selection list is cleared and refilled in place, and every row is redrawn because any of
     * them may change state.
     */
    fun setSelectedData(selected: List<MarketAgeType>) {
        selectedDataSet.clear()
        selectedDataSet.addAll(selected)

        notifyDataSetChanged()
    }
}
