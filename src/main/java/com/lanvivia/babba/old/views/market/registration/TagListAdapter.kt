/*
 * Shows market item tags in one of two row styles, chosen once per adapter by the constructor's
 * type. TYPE_MARKET_DETAIL gives read-only gray labels, and any other value gives toggle buttons
 * whose highlight comes from selectedDataSet. Both styles label a tag with its emoji, three spaces
 * and its localized name. setItems and setSelectedTags replace list contents in place and redraw
 * all rows. A click only reports the tag, and a row's highlight changes only after
 * setSelectedTags.
 */
package com.lanvivia.babba.old.views.market.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemMarketTagGrayBinding
import com.lanvivia.babba.databinding.ItemToggleButtonBinding
import com.lanvivia.babba.models.types.MarketItemTag

class TagListAdapter(
    private val context: Context,
    private val dataSet: ArrayList<MarketItemTag>,
    private val selectedDataSet: ArrayList<MarketItemTag>?,
    private val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Every position returns the same constructor value, so one adapter never mixes the two row
     * kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MARKET_DETAIL) {
            val detailBinding =
                ItemMarketTagGrayBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            MarketDetailTagViewHolder(context, detailBinding)
        } else {
            val selectBinding =
                ItemToggleButtonBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            // The listener is read here, not at click time. setOnItemClickListener must therefore
            // run before the first toggle row is created, or the lateinit access throws, and a
            // listener set later reaches only rows created after it.
            MarketRegistrationViewHolder(context, selectBinding, selectedDataSet, listener)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is MarketRegistrationViewHolder) {
            holder.bind(dataSet[position])
        } else if (holder is MarketDetailTagViewHolder) {
            holder.bind(dataSet[position])
        }
    }

    override fun getItemCount(): Int = dataSet.size

    fun setItems(dataSet: List<MarketItemTag>) {
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)
        notifyDataSetChanged()
    }

    fun setSelectedTags(selected: List<MarketItemTag>) {
        // With a null selectedDataSet this only redraws, and the toggle rows get no selection
        // styling.
        selectedDataSet?.clear()
        selectedDataSet?.addAll(selected)
        notifyDataSetChanged()
    }

    class MarketRegistrationViewHolder(
        val context: Context,
        val binding: ItemToggleButtonBinding,
        val selectedDataSet: ArrayList<MarketItemTag>?,
        val listener: OnItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketItemTag) {
            val text = getEmoji(item.emojiId) + "   " +  context.getString(item.strResId)
            binding.button.text = text
            // A null selection list leaves isSelected and the typeface as they were instead of
            // resetting them.
            if (selectedDataSet != null) {
                if (selectedDataSet.contains(item)) {
                    binding.button.isSelected = true
                    binding.button.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
                } else {
                    binding.button.isSelected = false
                    binding.button.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
                }
            }

            binding.button.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    class MarketDetailTagViewHolder(
        val context: Context,
        val binding: ItemMarketTagGrayBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketItemTag) {
            val text = getEmoji(item.emojiId) + "   " +  context.getString(item.strResId)
            binding.button.text = text
        }
    }

    companion object{
        const val TYPE_MARKET_DETAIL = 1
        const val TYPE_MARKET_REGISTRATION = 2

        fun  getEmoji(unicode: Int): String {
            // toChars turns the code point into UTF-16: one char up to 0xFFFF and a surrogate pair
            // above it. It throws IllegalArgumentException for an invalid code point.
            return String(Character.toChars(unicode))
        }

    }

    interface OnItemClickListener {
        fun onItemClick(value: MarketItemTag)
    }
}
