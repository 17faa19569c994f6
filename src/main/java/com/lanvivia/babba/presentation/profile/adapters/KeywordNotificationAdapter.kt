/*
 * Shows keywords in a RecyclerView, with each row bound to the keyword text and a remove button.
 * Tapping remove only hands that row's Keyword to the listener given at construction. The adapter
 * never drops the item itself, so the caller must pass an updated list through setItem to change
 * what is shown.
 */
package com.lanvivia.babba.presentation.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemKeywordNotificationBinding
import com.lanvivia.babba.models.Keyword

class KeywordNotificationAdapter(
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<KeywordNotificationAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Keyword)
    }

    inner class ViewHolder(val binding: ItemKeywordNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Keyword) {
            binding.keyword.text = item.keyword
            binding.remove.setOnClickListener { onItemClickListener.onItemClick(item) }
        }
    }

    private val keywordList = mutableListOf<Keyword>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKeywordNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = keywordList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = keywordList.size

    /**
     * Replaces the whole list with a copy of the given entries and redraws every row, so a later
     * change to the caller's list is not seen. An empty list clears the view.
     */
    fun setItem(items: List<Keyword>) {
        keywordList.clear()
        keywordList.addAll(items)
        notifyDataSetChanged()
    }
}
