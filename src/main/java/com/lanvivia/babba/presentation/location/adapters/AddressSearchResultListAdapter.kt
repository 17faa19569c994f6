package com.lanvivia.babba.presentation.location.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemAddressSearchResultBinding
import com.lanvivia.babba.models.location.AddressSearchResult

/**
 * Shows AddressSearchResult rows and passes each tapped row's item to itemClickListener.
 */
class AddressSearchResultListAdapter(private var itemClickListener: OnAddressItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataSet = ArrayList<AddressSearchResult>()


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAddressSearchResultBinding = ItemAddressSearchResultBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position, itemClickListener)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Replaces the list instead of appending to it. Passing an empty list leaves the adapter
     * empty, just like removeAll.
     */
    fun addAll(addressSearchResults: List<AddressSearchResult>) {
        dataSet.clear()
        dataSet.addAll(addressSearchResults)
        // Rebinds every visible row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    fun removeAll() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that bind can read the adapter's dataSet.
     */
    inner class ViewHolder(private val binding: ItemAddressSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, itemClickListener: OnAddressItemClickListener) {
            val addressSearchResult = dataSet[position]
            binding.item = addressSearchResult
            val container = binding.container
            // Passes the item this row shows, even if the list has changed since it was bound.
            container.setOnClickListener { itemClickListener.onItemClick(addressSearchResult) }
        }
    }


    interface OnAddressItemClickListener {
        fun onItemClick(item: AddressSearchResult?)
    }
}
