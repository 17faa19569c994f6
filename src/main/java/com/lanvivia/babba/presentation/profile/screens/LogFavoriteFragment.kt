/*
 * Lists the user's favourite items in the LOG_FAVORITE layout, where tapping an item removes it
 * from the favourites by id. The feed starts with listenFavoriteListInfo, and each favoriteItems
 * value is passed to adapter.addAll. The click handler does not touch the adapter itself, so
 * removing a favourite depends on that feed to update the rows.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.databinding.FragmentLogFavoriteBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LogFavoriteFragment : Hilt_LogFavoriteFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: LogViewModel by viewModels()
    private lateinit var binding: FragmentLogFavoriteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogFavoriteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val listener = object : MarketItemListAdapter.OnMarketItemClickListener {
            // pos is not used; the item's id is all the view model receives.
            override fun onClickedItem(item: MarketItem, pos: Int) {
                viewModel.removeFavoriteItem(item.id)
            }
        }
        val adapter = MarketItemListAdapter(requireContext(), MarketItemViewType.LOG_FAVORITE, mutableListOf(), listener)
        binding.list.adapter = adapter
        // Each emission is passed to addAll as a whole list.
        viewModel.favoriteItems.observe(viewLifecycleOwner) { adapter.addAll(it) }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        viewModel.listenFavoriteListInfo()
        return binding.root
    }
}
