/*
 * Shows one market item: a swipeable photo strip with a page label, the tags, and buttons for
 * favourites, the item menu, status change, the seller's profile and chat. The ViewModel loads the
 * item once on first creation, and the observer refreshes photos, page label and tags on every
 * update. The click handlers read the latest item from the ViewModel and ignore taps made before
 * it has arrived.
 */
package com.lanvivia.babba.presentation.market.item.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketItemDetailBinding
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment
import com.lanvivia.babba.old.views.market.registration.TagListAdapter
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.market.item.adapters.MarketItemPhotoAdapter
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketItemDetailFragment : Hilt_MarketItemDetailFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketItemViewModel by viewModels()

    private lateinit var binding: FragmentMarketItemDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreation with saved state skips the load; the caller must supply itemId or this
        // throws.
        if (savedInstanceState == null) viewModel.loadItem(requireArguments().getString("itemId")!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketItemDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.view = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val photoAdapter = MarketItemPhotoAdapter()
        binding.photoList.adapter = photoAdapter
        binding.photoList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes update the label using the adapter's current count.
            override fun onPageSelected(position: Int) = showPage(position, photoAdapter.itemCount)
        })
        val tagAdapter = TagListAdapter(requireContext(), arrayListOf(), null, TagListAdapter.TYPE_MARKET_DETAIL)
        binding.tagRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tagRecyclerview.adapter = tagAdapter

        viewModel.item.observe(viewLifecycleOwner) { item ->
            photoAdapter.setPhotos(item.photos)
            // The label is refreshed here too, since the photo count can change without a page
            // being selected.
            showPage(binding.photoList.currentItem, item.photos.size)
            tagAdapter.setItems(item.predefinedTags)
        }

        // The binding sets its own listener on its first run; this one replaces it.
        binding.executePendingBindings()
        // Favouriting needs sign-in; when askSignUp returns true the toggle is skipped.
        binding.favoriteButton.setOnClickListener { if (!askSignUp()) viewModel.toggleFavorite() }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.menu.setOnClickListener {
            val item = viewModel.item.value ?: return@setOnClickListener
            // Sharing mode is true when the price converts to 0, and the menu forwards it to the
            // edit screen.
            findNavController().navigate(R.id.market_item_menu, bundleOf("itemId" to item.id, "sellerId" to item.seller, MarketRegistrationBasicFragment.SHARING_MODE to (item.price.toInt() == 0)))
        }
        binding.changeStatus.setOnClickListener {
            val item = viewModel.item.value ?: return@setOnClickListener
            // The current status goes along so the dialog can preselect its tile.
            findNavController().navigate(R.id.market_item_status_change, bundleOf("itemId" to item.id, "status" to item.status))
        }
        binding.sellerProfile.setOnClickListener {
            val item = viewModel.item.value ?: return@setOnClickListener
            findNavController().navigate(R.id.profile_public, bundleOf("uid" to item.seller))
        }
        binding.chatRoom.setOnClickListener {
            val item = viewModel.item.value ?: return@setOnClickListener
            when {
                // A sign-up prompt ends the tap here.
                askSignUp() -> Unit
                // The seller is sent to the message list rather than into a chat about their own
                // item; an isSeller that is still unknown counts as not the seller.
                viewModel.isSeller.value == true -> findNavController().navigate(R.id.messages)
                else -> findNavController().navigate(R.id.chat, bundleOf("productId" to item.id, "sellerId" to item.seller))
            }
        }
    }

    /**
     * Hidden for one photo or none; for position 0 of 3 it is given 1 and 3 as format arguments.
     */
    private fun showPage(position: Int, count: Int) {
        binding.page.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.page.text = getString(R.string.market_item_detail_page_format, position + 1, count)
    }
}
