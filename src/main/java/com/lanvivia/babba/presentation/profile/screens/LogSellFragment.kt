/*
 * Lists items being sold: the current user's own, or another user's when a different uid comes in
 * the arguments. On the own list, a tap opens the status-change screen with the item id. On
 * another user's list, a tap adds or removes the item in the current user's favourites, depending
 * on whether currentUserUid is in item.favorites. The uid is written into the view model before
 * listenSellListInfo is called.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentLogSellBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LogSellFragment : Hilt_LogSellFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: LogViewModel by viewModels()
    private lateinit var binding: FragmentLogSellBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogSellBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // With "uid" of another user (the public profile's "see all"), the list is that user's
        // items, with the favourite button instead of the status change.
        viewModel.uid = arguments?.getString("uid")
        // A missing uid, or one equal to the current user's, counts as the own list. For example,
        // a null uid gives LOG_SELL and another user's uid gives PUBLIC_PROFILE_SELLING_LIST.
        val isOwnList = viewModel.uid == null || viewModel.uid == viewModel.currentUserUid
        val listener = object : MarketItemListAdapter.OnMarketItemClickListener {
            override fun onClickedItem(item: MarketItem, pos: Int) {
                val itemId = item.id
                when {
                    isOwnList -> findNavController().navigate(R.id.market_item_status_change, bundleOf("itemId" to itemId))
                    viewModel.currentUserUid in item.favorites -> viewModel.removeFavoriteItem(itemId)
                    else -> viewModel.addFavoriteItem(itemId)
                }
            }
        }
        val mode = if (isOwnList) MarketItemViewType.LOG_SELL else MarketItemViewType.PUBLIC_PROFILE_SELLING_LIST
        val adapter = MarketItemListAdapter(requireContext(), mode, mutableListOf(), listener)
        binding.list.adapter = adapter
        viewModel.sellingItems.observe(viewLifecycleOwner) { adapter.addAll(it) }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        // Comes after viewModel.uid is assigned above, so the uid is already in place when the
        // feed starts.
        viewModel.listenSellListInfo()
        return binding.root
    }
}
