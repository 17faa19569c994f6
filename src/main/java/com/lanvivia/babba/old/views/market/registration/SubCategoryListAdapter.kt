/*
 * Lists market subcategories as plain clickable rows in the shared category item layout, with that
 * layout's count and indicator views hidden. The caller's ArrayList is changed directly: addAll
 * appends and removeAll empties it, and each then redraws everything, so replacing the contents
 * takes removeAll followed by addAll. Clicking a row passes its subcategory to the listener, which
 * is lateinit and must be set before any click.
 */
package com.lanvivia.babba.old.views.market.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemCategoryBinding
import com.lanvivia.babba.models.types.MarketSubcategory

class SubCategoryListAdapter(
    private val context: Context,
    private val dataSet: ArrayList<MarketSubcategory>
) : RecyclerView.Adapter<SubCategoryListAdapter.ViewHolder>() {
    private lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Both views are hidden on every bind, so a subcategory row shows only its name in the
        // medium font.
        viewHolder.count.visibility = View.GONE
        viewHolder.indicator.visibility = View.GONE
        viewHolder.categoryName.text = context.getString(dataSet[position].strResId)
        viewHolder.categoryName.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)

        viewHolder.container.setOnClickListener {
            listener.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size

    fun addAll(subcategories: java.util.ArrayList<MarketSubcategory>) {
        dataSet.addAll(subcategories)
        notifyDataSetChanged()
    }

    fun removeAll() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding's views under shorter names so onBindViewHolder can reach them directly.
     */
    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val categoryName: TextView = binding.categoryTitle
        val container: ConstraintLayout = binding.categoryContainer
        val count: TextView = binding.categoryCount
        val indicator: ImageView = binding.categoryIndicator
    }

    interface OnItemClickListener {
        fun onItemClick(value: MarketSubcategory)
    }
}
