/*
 * Feeds an item's photo list to a paging view. Each page loads the photo's original image and,
 * when tapped, passes the image already on screen to the image viewer.
 */
package com.lanvivia.babba.presentation.market.item.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemPhotoSliderBinding
import com.lanvivia.babba.old.views.messages.ViewerImage
import com.lanvivia.babba.util.setMarketImageFromFirebase

/** The item's photos as pages; a tapped photo opens in the image viewer. */
class MarketItemPhotoAdapter : RecyclerView.Adapter<MarketItemPhotoAdapter.ViewHolder>() {

    private var photos: List<Map<String, String>> = emptyList()

    fun setPhotos(photos: List<Map<String, String>>) {
        this.photos = photos
        // The whole list is rebound, since no item-level change is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPhotoSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(photos[position])

    override fun getItemCount() = photos.size

    class ViewHolder(private val binding: ItemPhotoSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photo: Map<String, String>) {
            // A recycled holder is cleared first so it does not show the previous photo while the
            // new one loads.
            binding.photo.setImageDrawable(null)
            setMarketImageFromFirebase(binding.photo, photo["original"])
            binding.photo.setOnClickListener {
                // A tap before the image has loaded does nothing.
                val drawable = binding.photo.drawable ?: return@setOnClickListener
                // The viewer gets a one-element list built from the bitmap of the displayed
                // drawable, not from the photo map.
                it.findNavController().navigate(R.id.image_viewer, bundleOf("bitmaps" to arrayListOf(ViewerImage(drawable.toBitmap()))))
            }
        }
    }
}
