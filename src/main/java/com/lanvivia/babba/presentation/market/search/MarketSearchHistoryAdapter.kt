/*
 * Lists the user's recent search keywords in a RecyclerView and passes row taps and delete taps to
 * one listener, which decides what happens. The adapter edits the list it was given in place, so
 * the caller's list also reflects addAll and removeAll.
 */
package com.lanvivia.babba.presentation.market.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemSearchHistoryBinding
import com.lanvivia.babba.models.MarketSearchHistory

/**
 * The user's recent search keywords; a row searches its keyword again or deletes it.
 */
class MarketSearchHistoryAdapter(
    private val dataSet: MutableList<MarketSearchHistory>
) : RecyclerView.Adapter<MarketSearchHistoryAdapter.ViewHolder>() {

    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: OnSearchHistoryItemClickListener? = null

    fun setListener(listener: OnSearchHistoryItemClickListener) {
        this.listener = listener
    }

    fun addAll(items: List<MarketSearchHistory>) {
        // Appends without removing keywords that are already listed.
        dataSet.addAll(items)
        // Redraws every row, since no changed range is tracked.
        notifyDataSetChanged()
    }

    fun removeAll() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataSet[position])

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(private val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketSearchHistory) {
            binding.keyword.text = item.keyword
            // Listeners are set again on each bind, so a recycled row acts on the item it now
            // shows.
            binding.root.setOnClickListener { listener?.onSearchHistoryClick(item) }
            binding.delete.setOnClickListener { listener?.onSearchHistoryDelete(item) }
        }
    }

    interface OnSearchHistoryItemClickListener {
        fun onSearchHistoryClick(item: MarketSearchHistory)
        fun onSearchHistoryDelete(item: MarketSearchHistory)
    }
}
