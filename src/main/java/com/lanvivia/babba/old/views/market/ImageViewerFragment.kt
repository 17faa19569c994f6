/*
 * A full-screen viewer for images passed in the "bitmaps" argument as ViewerImage parcelables.
 * Each image becomes one item of a RecyclerView adapter, and the close button pops this screen.
 */
package com.lanvivia.babba.old.views.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.FragmentImageViewerBinding
import com.lanvivia.babba.databinding.ItemPhotoSliderFullBinding
import com.lanvivia.babba.old.views.messages.ViewerImage
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ImageViewerFragment : Hilt_ImageViewerFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private lateinit var binding: FragmentImageViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing list gives an empty adapter instead of a crash. requireArguments still throws
        // if no arguments bundle was given at all.
        val images = requireArguments().getParcelableArrayList<ViewerImage>("bitmaps").orEmpty()
        binding.photoList.adapter = PhotoAdapter(images)
        binding.close.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * The list is fixed when the adapter is built, so the item count never changes after the
     * adapter is set.
     */
    private class PhotoAdapter(private val images: List<ViewerImage>) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPhotoSliderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each item shows the bitmap carried in the parcel directly, with no loading or scaling
         * step.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.binding.photo.setImageBitmap(images[position].image)

        override fun getItemCount() = images.size

        class ViewHolder(val binding: ItemPhotoSliderFullBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
