/*
 * Shows brand names as toggle buttons, and at most one name looks selected, matched by exact
 * string equality. A tap sends the tapped name to the listener without changing the selection. The
 * caller then moves the highlight with setSelectedBrand and swaps the whole list with addAll. The
 * listener must be set before any tap.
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

class BrandListAdapter(private val context: Context, private val dataSet: ArrayList<String>, private var selectedBrand: String) : RecyclerView.Adapter<BrandListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(value: String)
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
        val brandName: Button = binding.button
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemToggleButtonBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.brandName.text = dataSet[position]

        // The comparison is exact and case-sensitive, so if selectedBrand matches no entry in
        // dataSet, every row is drawn unselected in medium type.
        if (dataSet[position] == selectedBrand) {
            viewHolder.brandName.isSelected = true
            viewHolder.brandName.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
        } else {
            viewHolder.brandName.isSelected = false
            viewHolder.brandName.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
        }

        viewHolder.brandName.includeFontPadding = false
        viewHolder.brandName.setOnClickListener {
            listener.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The list is cleared before adding, so this replaces the items, unlike AgeListAdapter.addAll,
     * which appends.
     */
    fun addAll(values: ArrayList<String>) {
        dataSet.clear()
        dataSet.addAll(values)

        notifyDataSetChanged()
    }

    /**
     * Only the old and new rows change, but the old row's position is not stored, so the whole
     * list is redrawn.
     */
    fun setSelectedBrand(value: String) {
        selectedBrand = value

        notifyDataSetChanged()
    }
}
