/*
 * Shows market search results in a RecyclerView list. DiffUtil decides which rows changed by
 * comparing items first by id and then by equality. Each row binds the item to its layout and
 * shows the favorite count and a location name built from the city and village fields. Tapping a
 * row opens the item detail screen and passes the item id in the arguments.
 */
package com.lanvivia.babba.presentation.market.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemMarketListBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.util.getItemLocationName

class MarketSearchListAdapter :
    ListAdapter<MarketItem, MarketSearchListAdapter.MarketSearchResultViewHolder>(diffCallback) {

    inner class MarketSearchResultViewHolder(val binding: ItemMarketListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketItem) {
            binding.item = item
            // Makes the photo clip its drawing to the view's outline, such as a rounded background
            // shape.
            binding.photo.clipToOutline = true
            // Shows how many entries the favorites collection holds; three entries display "3".
            binding.favoriteCount.text = item.favorites.size.toString()
            binding.location.text = getItemLocationName(
                item.location?.districtCity,
                item.location?.districtVillage
            )
            // The listener is set again on every bind, so a recycled holder navigates with the
            // item it currently shows.
            binding.container.setOnClickListener { view ->
                val bundle = bundleOf("itemId" to item.id)
                view.findNavController()
                    .navigate(R.id.action_market_search_list_to_market_item_detail, bundle)
            }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match; they are rebound only when the items
         * are no longer equal under ==.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MarketItem>() {
            override fun areItemsTheSame(oldItem: MarketItem, newItem: MarketItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MarketItem, newItem: MarketItem): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketSearchResultViewHolder {
        // Passes false for attachToParent because RecyclerView adds the row view to the list
        // itself.
        val binding = ItemMarketListBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MarketSearchResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarketSearchResultViewHolder, position: Int) {
        val market = getItem(position)
        holder.bind(market)
    }
}
