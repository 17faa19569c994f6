/*
 * Lets a subscriber go back, move to the plan-change screen, or leave the app for the store's
 * subscription page to cancel. The target is built from the active item's sku and this app's
 * package name.
 */
package com.lanvivia.babba.presentation.pricing.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlanManagementBinding
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlanManagementFragment : Hilt_PlanManagementFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: PricingViewModel by activityViewModels()

    private lateinit var binding: FragmentPlanManagementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanManagementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Registers an observer with no action, which keeps activeItem active in LiveData terms
        // while the view exists. The unsubscribe click below reads its value directly.
        viewModel.activeItem.observe(viewLifecycleOwner) { }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        // Navigates by destination id, and the change screen uses the same activity-scoped view
        // model.
        binding.planChange.setOnClickListener { findNavController().navigate(R.id.plan_change) }
        binding.planUnsubscribe.setOnClickListener {
            // With no active plan, the sku part of the query is left empty.
            val sku = viewModel.activeItem.value?.sku ?: ""
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=$sku&package=${requireContext().packageName}"
            )))
        }
        return binding.root
    }
}
