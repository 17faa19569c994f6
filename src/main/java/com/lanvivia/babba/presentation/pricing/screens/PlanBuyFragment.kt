/*
 * Shows the first purchasable plan from the activity-scoped PricingViewModel and starts its
 * purchase when the plan box is tapped. A loading indicator stays up until the item list has at
 * least one entry. Once the shared view model reports an active item, the screen pops itself off
 * the back stack.
 */
package com.lanvivia.babba.presentation.pricing.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlanBuyBinding
import com.lanvivia.babba.presentation.pricing.adapters.PlanListAdapter
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlanBuyFragment : Hilt_PlanBuyFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Scoped to the activity, so all the pricing screens share one view model and see the same
     * purchasable and active items.
     */
    private val viewModel: PricingViewModel by activityViewModels()

    private lateinit var binding: FragmentPlanBuyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanBuyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val plans = PlanListAdapter(requireContext())
        viewModel.purchasableItems.observe(viewLifecycleOwner) { items ->
            val item = items?.firstOrNull()
            // A null list and an empty list both leave item null, so the loading indicator shows
            // and the plan box hides.
            binding.loading.visibility = if (item == null) View.VISIBLE else View.GONE
            binding.planBuyBox.visibility = if (item == null) View.GONE else View.VISIBLE
            item ?: return@observe
            binding.planBuyTitle.text = plans.getSubscriptionName(item.sku)
            // priceAmountMicros is in millionths, so for example 9,900,000,000 becomes 9,900
            // before it is formatted.
            binding.price.text = plans.getDuration(item.sku) + " " +
                getString(R.string.market_item_detail_price_format, plans.setDecimalFormat(item.product.priceAmountMicros / 1000000))
            binding.planBuyBox.setOnClickListener { viewModel.purchase(item, requireActivity()) }
        }
        // LiveData also delivers the current value when the view starts, so a user who already has
        // a plan is sent back straight away.
        viewModel.activeItem.observe(viewLifecycleOwner) { active ->
            if (active != null) findNavController().popBackStack()
        }
        binding.close.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
