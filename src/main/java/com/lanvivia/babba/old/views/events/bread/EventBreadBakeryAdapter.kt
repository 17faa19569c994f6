/*
 * Turns each EventBakery into one list row showing its image, bread, name and address lines. When
 * a row is tapped, it starts EventBreadExchangeActivity with that bakery's id and code as extras.
 * The row count is simply the size of the list passed in.
 */
package com.lanvivia.babba.old.views.events.bread

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemEventBreadItemBinding
import com.lanvivia.babba.models.event.EventBakery
import com.lanvivia.babba.util.setImageRes

class EventBreadBakeryAdapter(
    private val dataSet: List<EventBakery>
) : RecyclerView.Adapter<EventBreadBakeryAdapter.ViewHolder>() {
    /**
     * Looks up the row's views once when the holder is created, so binding a recycled row only
     * sets values.
     */
    class ViewHolder(binding: ItemEventBreadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: View = binding.root
        val image: ImageView = binding.image
        val breadName: TextView = binding.breadName
        val bakery: TextView = binding.bakery
        val address: TextView = binding.address
        val addressExplanation: TextView = binding.addressExplanation
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself. The parent is still passed
     * so the row's layout params resolve against it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventBreadItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * position runs from 0 to getItemCount() - 1.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]

        viewHolder.image.setImageRes(item.imageResId)
        viewHolder.breadName.text = item.bread
        viewHolder.bakery.text = item.name
        viewHolder.address.text = item.address
        viewHolder.addressExplanation.text = item.addressExplanation

        // The listener is set again on every bind, replacing the one from the row's previous use.
        // A recycled row therefore opens the bakery it now shows, not an earlier one.
        viewHolder.container.setOnClickListener {
            with(viewHolder.container) {
                context.startActivity(
                    Intent(context, EventBreadExchangeActivity::class.java)
                        .putExtra(EventBreadExchangeActivity.ARG_BAKERY_ID, item.bakeryId)
                        .putExtra(EventBreadExchangeActivity.ARG_BAKERY_CODE, item.bakeryCode)
                )
            }
        }
    }

    override fun getItemCount() = dataSet.size
}
