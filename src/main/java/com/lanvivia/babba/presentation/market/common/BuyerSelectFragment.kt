/*
 * Lets the seller pick which buyer's chat room an item went to, then mark the item sold out. On
 * first creation it asks the ViewModel for the item and its chat rooms. The list adapter shows
 * those rooms and reports taps back to the ViewModel, whose chosen room is observed and fed back
 * into the adapter. Pressing complete asks the ViewModel to record the sale, and the screen closes
 * once isSoldOut turns true.
 */
package com.lanvivia.babba.presentation.market.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.databinding.FragmentBuyerSelectBinding
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BuyerSelectFragment : Hilt_BuyerSelectFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: BuyerSelectViewModel by viewModels()

    private lateinit var binding: FragmentBuyerSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads run only on a first creation; a recreation with saved state skips them.
        if (savedInstanceState == null) {
            // The caller must pass an itemId argument; a missing one throws here.
            val itemId = requireArguments().getString("itemId")!!
            viewModel.fetchMarketItem(itemId)
            viewModel.fetchChatRoomList(itemId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuyerSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BuyerSelectAdapter { viewModel.toggleBuyerChatRoom(it) }
        binding.buyerList.layoutManager = LinearLayoutManager(requireContext())
        binding.buyerList.adapter = adapter

        viewModel.chatRoomList.observe(viewLifecycleOwner) { adapter.setRooms(it) }
        viewModel.chosenBuyerChatRoom.observe(viewLifecycleOwner) { adapter.setChosen(it) }
        viewModel.isSoldOut.observe(viewLifecycleOwner) { soldOut ->
            if (soldOut) findNavController().popBackStack()
        }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.complete.setOnClickListener { viewModel.updateStatusToSoldOut() }
    }
}
