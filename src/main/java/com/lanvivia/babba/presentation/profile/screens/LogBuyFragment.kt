/*
 * Lists the items the user has bought, using the market list adapter in its LOG_BUY layout with no
 * click listener. listenBuyListInfo starts the view model's feed, and each buyingItems value is
 * handed to adapter.addAll.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.databinding.FragmentLogBuyBinding
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LogBuyFragment : Hilt_LogBuyFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: LogViewModel by viewModels()
    private lateinit var binding: FragmentLogBuyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogBuyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts from an empty mutable list, so rows arrive only through the buyingItems observer.
        val adapter = MarketItemListAdapter(requireContext(), MarketItemViewType.LOG_BUY, mutableListOf())
        binding.list.adapter = adapter
        // Each emission is passed to addAll as a whole list.
        viewModel.buyingItems.observe(viewLifecycleOwner) { adapter.addAll(it) }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        viewModel.listenBuyListInfo()
        return binding.root
    }
}
