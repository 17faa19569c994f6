/*
 * Shows the user's active plan in a list and offers the first purchasable plan with a different
 * sku as the plan to switch to. The active item and the purchasable items of the activity-scoped
 * PricingViewModel both trigger showChangePlan, which reads their current values, so the offer is
 * recomputed whichever of the two arrives last. Tapping the offer starts a purchase for it.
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
import com.lanvivia.babba.databinding.FragmentPlanChangeBinding
import com.lanvivia.babba.presentation.pricing.adapters.PlanListAdapter
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlanChangeFragment : Hilt_PlanChangeFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: PricingViewModel by activityViewModels()

    private lateinit var binding: FragmentPlanChangeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanChangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = PlanListAdapter(requireContext())
        binding.currentPlanBox.adapter = adapter
        viewModel.activeItem.observe(viewLifecycleOwner) { active ->
            active?.let { adapter.setActivePlan(it) }
            // listOfNotNull gives an empty list when no plan is active, which clears the
            // current-plan list.
            adapter.changeDataset(listOfNotNull(active))
            showChangePlan()
        }
        viewModel.purchasableItems.observe(viewLifecycleOwner) { showChangePlan() }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    /**
     * Reads both LiveData values directly rather than taking observer arguments, so it works
     * whichever value arrived first. With no active plan, activeSku is null and the first
     * purchasable item is offered.
     */
    private fun showChangePlan() {
        val plans = PlanListAdapter(requireContext())
        val activeSku = viewModel.activeItem.value?.sku
        val item = viewModel.purchasableItems.value?.firstOrNull { it.sku != activeSku }
        binding.changePlanBox.visibility = if (item == null) View.GONE else View.VISIBLE
        item ?: return
        binding.changePlanTitle.text = plans.getSubscriptionName(item.sku)
        binding.changePlanPrice.text = plans.getDuration(item.sku) + " " +
            getString(R.string.market_item_detail_price_format, plans.setDecimalFormat(item.product.priceAmountMicros / 1000000))
        binding.changePlanBox.setOnClickListener { viewModel.purchase(item, requireActivity()) }
    }
}
