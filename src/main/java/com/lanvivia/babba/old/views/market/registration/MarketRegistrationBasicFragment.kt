/*
 * First step of listing or editing a market item: photos, category, price and location, all stored
 * in a view model shared with the second step. Photos come from the camera or the gallery and are
 * added as URI strings. The photo-picker and two-level category overlays sit behind a curtain that
 * any choice, or a tap on the curtain, closes. The arguments set sharing mode and may load an
 * existing item before the form binds, and Next moves on only when the view model reports the
 * basic info as filled.
 */
package com.lanvivia.babba.old.views.market.registration

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketRegistrationBasicBinding
import com.lanvivia.babba.databinding.ItemCategoryBinding
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.util.getAllSubCategory
import com.lanvivia.babba.util.extensions.navEntryViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/** Both registration steps share one view model, kept while the first step is on the back stack. */
fun Fragment.registrationViewModel(): Lazy<MarketRegistrationViewModel> = navEntryViewModels(R.id.registration_basic)

@AndroidEntryPoint(Fragment::class)
class MarketRegistrationBasicFragment : Hilt_MarketRegistrationBasicFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    companion object {
        /**
         * Argument key read in onCreateView. When it is true, the price field is neither filled
         * from the view model nor written back to it.
         */
        const val SHARING_MODE = "sharing_mode"
    }

    private val viewModel by registrationViewModel()

    private lateinit var binding: FragmentMarketRegistrationBasicBinding

    private lateinit var subcategoryAdapter: SubCategoryListAdapter

    // Registered as a field so it exists before the fragment starts, as the result API requires. A
    // cancelled pick returns null and adds nothing.
    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.addPhoto(it.toString()) }
    }

    // The camera returns only a preview bitmap. save writes it to the cache so the view model gets
    // a file URI string, like the gallery's URI.
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { viewModel.addPhoto(save(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is set on every view creation, and a missing argument means not sharing.
        viewModel.isSharingMode = arguments?.getBoolean(SHARING_MODE) == true
        // The item is loaded before binding so an edit opens with the stored values. This call
        // runs again each time the view is recreated, such as on return from the next step.
        arguments?.getString("itemId")?.let { viewModel.loadItem(it) }
        binding = FragmentMarketRegistrationBasicBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val photoAdapter = RegistrationPhotoListAdapter(object : RegistrationPhotoListAdapter.OnItemClickListener {
            override fun removePhoto(position: Int) = viewModel.removePhoto(position)
        }, arrayListOf())
        binding.imageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageList.adapter = photoAdapter
        // Every emission of photos is passed whole to the adapter's addAll.
        viewModel.photos.observe(viewLifecycleOwner) { photoAdapter.addAll(it) }

        binding.addImage.setOnClickListener { showOverlay(binding.imageSelectorContainer) }
        binding.takePhoto.setOnClickListener {
            hideOverlays()
            // TakePicturePreview takes no input, so null is passed.
            camera.launch(null)
        }
        binding.openGallery.setOnClickListener {
            hideOverlays()
            // The gallery is filtered to any image MIME type.
            gallery.launch("image/*")
        }
        binding.curtain.setOnClickListener { hideOverlays() }

        binding.categoryList.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a group swaps the overlay to that group's subcategories instead of closing it.
        binding.categoryList.adapter = CategoryGroupAdapter { showSubcategories(it) }
        subcategoryAdapter = SubCategoryListAdapter(requireContext(), arrayListOf())
        subcategoryAdapter.setOnItemClickListener(object : SubCategoryListAdapter.OnItemClickListener {
            // Choosing a subcategory both stores it and closes the overlay.
            override fun onItemClick(value: MarketSubcategory) {
                viewModel.selectSubcategory(value)
                hideOverlays()
            }
        })
        binding.subcategoryList.layoutManager = LinearLayoutManager(requireContext())
        binding.subcategoryList.adapter = subcategoryAdapter
        // The overlay always reopens at the group list, whatever level it was closed at.
        binding.categoryValue.setOnClickListener {
            showGroups()
            showOverlay(binding.categoryContainer)
        }
        // Back moves up one level: from subcategories to groups, and from groups out of the
        // overlay.
        binding.categoryBack.setOnClickListener { if (binding.subcategoryList.isVisible) showGroups() else hideOverlays() }

        // Applies the view model's values to the bound views at once, before the price code below
        // runs.
        binding.executePendingBindings()
        // The price is copied into the field by hand when loading finishes, not by binding. In
        // sharing mode the field is left alone.
        viewModel.isLoaded.observe(viewLifecycleOwner) {
            if (!viewModel.isSharingMode) binding.priceValue.setText(viewModel.price.value?.toString())
        }
        // Text that isn't an integer, including an empty field, stores null: "12a" gives null and
        // "1200" gives 1200. The setText above also fires this listener, which writes the same
        // value back.
        binding.priceValue.doAfterTextChanged {
            if (!viewModel.isSharingMode) viewModel.price.value = it?.toString()?.toIntOrNull()
        }
        binding.locationHomeContainer.setOnClickListener { findNavController().navigate(R.id.location_management) }
        binding.next.setOnClickListener {
            // When isBasicInfoFilled is false, a toast is shown and the user stays on this step.
            if (viewModel.isBasicInfoFilled) findNavController().navigate(R.id.registration_additional)
            else Toast.makeText(requireContext(), R.string.registration_basic_required, Toast.LENGTH_SHORT).show()
        }
    }

    // This only shows an overlay. Switching between overlays relies on hideOverlays to clear the
    // other one.
    private fun showOverlay(overlay: View) {
        binding.curtain.visibility = View.VISIBLE
        overlay.visibility = View.VISIBLE
    }

    // Hides both overlays and the curtain, whichever was open.
    private fun hideOverlays() {
        binding.curtain.visibility = View.GONE
        binding.imageSelectorContainer.visibility = View.GONE
        binding.categoryContainer.visibility = View.GONE
    }

    private fun showGroups() {
        binding.categoryListTitle.setText(R.string.registration_category_title)
        binding.categoryList.visibility = View.VISIBLE
        binding.subcategoryList.visibility = View.GONE
    }

    // The subcategory list is cleared and refilled, so only the chosen group's subcategories
    // appear.
    private fun showSubcategories(group: MarketCategoryGroup) {
        binding.categoryListTitle.setText(group.strResId)
        subcategoryAdapter.removeAll()
        subcategoryAdapter.addAll(getAllSubCategory(group, false))
        binding.categoryList.visibility = View.GONE
        binding.subcategoryList.visibility = View.VISIBLE
    }

    private fun save(bitmap: Bitmap): String {
        // Each capture gets a new cache file named by the current millisecond, so captures don't
        // overwrite each other unless two fall in the same millisecond.
        val file = File(requireContext().cacheDir, "registration_${System.currentTimeMillis()}.jpg")
        // The image is written as JPEG at quality 90, and use closes the stream even if compress
        // throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file).toString()
    }

    private class CategoryGroupAdapter(private val onClick: (MarketCategoryGroup) -> Unit) :
        RecyclerView.Adapter<CategoryGroupAdapter.ViewHolder>() {
        /**
         * Every category group is listed, in enum order.
         */
        private val groups = MarketCategoryGroup.values()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val group = groups[position]
            holder.binding.categoryTitle.setText(group.strResId)
            // The shared item layout has a count view, which this list keeps hidden.
            holder.binding.categoryCount.visibility = View.GONE
            holder.binding.categoryContainer.setOnClickListener { onClick(group) }
        }

        override fun getItemCount() = groups.size

        class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
