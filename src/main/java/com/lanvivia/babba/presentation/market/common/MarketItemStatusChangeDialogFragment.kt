/*
 * Dialog that shows an item's current sale status and lets the user switch it. The three tiles
 * call the ViewModel with the item id and the chosen status. Once the ViewModel's changedStatus is
 * set, it decides the next step: sold out leads on to the buyer-select screen for the same item,
 * and any other status closes the dialog.
 */
package com.lanvivia.babba.presentation.market.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogMarketItemStatusChangeBinding
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketItemStatusChangeDialogFragment : Hilt_MarketItemStatusChangeDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketItemStatusChangeViewModel by viewModels()

    private lateinit var binding: DialogMarketItemStatusChangeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMarketItemStatusChangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.view = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemId = requireArguments().getString("itemId")!!
        // The status may be absent, in which case no tile starts selected.
        val status = requireArguments().getSerializable("status") as MarketItemStatus?
        binding.marketItemStatus = status
        // A tile is marked selected only when the status matches it, so REMOVED or null marks none
        // of the three.
        binding.selling.isSelected = status == MarketItemStatus.SELLING
        binding.reserved.isSelected = status == MarketItemStatus.RESERVED
        binding.soldout.isSelected = status == MarketItemStatus.SOLD_OUT

        // Closing dismisses the dialog without any status change.
        binding.close.setOnClickListener { dismiss() }
        binding.selling.setOnClickListener { viewModel.changeStatus(itemId, MarketItemStatus.SELLING) }
        binding.reserved.setOnClickListener { viewModel.changeStatus(itemId, MarketItemStatus.RESERVED) }
        binding.soldout.setOnClickListener { viewModel.changeStatus(itemId, MarketItemStatus.SOLD_OUT) }

        // changedStatus starts null, so the observer does nothing until a tile's change has
        // completed.
        viewModel.changedStatus.observe(viewLifecycleOwner) { changed ->
            when (changed) {
                null -> Unit
                // The same itemId is passed on, which the buyer-select screen requires.
                MarketItemStatus.SOLD_OUT -> findNavController().navigate(R.id.buyer_select, bundleOf("itemId" to itemId))
                else -> dismiss()
            }
        }
    }
}
