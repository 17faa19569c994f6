/*
 * Shows a list of photo strings on the registration screen as rounded thumbnails, backed by the
 * caller's ArrayList, which the adapter changes in place. addItem puts a new photo at the front,
 * while addAll and clearItems replace or empty the whole list and redraw every row. Each row loads
 * its image, opens the image viewer with the drawable it is showing when tapped, and passes its
 * remove click to the listener, which does the actual removal.
 */
package com.lanvivia.babba.old.views.market.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemRegistrationPhotoBinding
import com.lanvivia.babba.old.views.messages.ViewerImage
import com.lanvivia.babba.util.setGlideUriImage
import com.google.firebase.storage.StorageException

class RegistrationPhotoListAdapter(private val listener: OnItemClickListener, private val photos: ArrayList<String>) : RecyclerView.Adapter<RegistrationPhotoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRegistrationPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(photos[position], position)
    }

    override fun getItemCount() = photos.size

    fun clearItems() {
        photos.clear()
        notifyDataSetChanged()
    }

    fun addItem(item: String) {
        // Index 0 puts the newest photo first, and notifyItemInserted animates only that row
        // instead of rebinding them all.
        photos.add(0, item)
        notifyItemInserted(0)
    }

    fun addAll(items: List<String>) {
        photos.clear()
        photos.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemRegistrationPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photo: String, position: Int) {
            // If the loader throws StorageException, the row shows the default large thumbnail
            // instead of staying empty.
            try {
                setGlideUriImage(binding.photo, photo)
            } catch (e: StorageException) {
                Glide.with(binding.photo.context.applicationContext)
                    .load(R.drawable.ic_thumbnail_default_large)
                    .into(binding.photo)
            }
            // Clips the image to the view's outline so the photo follows its background shape.
            binding.photo.clipToOutline = true
            binding.photo.setOnClickListener {
                // Uses the drawable shown at click time, which may be the fallback thumbnail, and
                // passes it as a one-element list under the "bitmaps" key.
                val bitmap = binding.photo.drawable.toBitmap()
                it.findNavController().navigate(R.id.action_registration_basic_to_image_viewer, bundleOf(
                    "bitmaps" to arrayListOf(ViewerImage(bitmap))
                ))
            }
            binding.removePhoto.setOnClickListener {
                // Read at click time, since addItem shifts older rows without rebinding them.
                listener.removePhoto(bindingAdapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun removePhoto(position: Int)
    }
}
