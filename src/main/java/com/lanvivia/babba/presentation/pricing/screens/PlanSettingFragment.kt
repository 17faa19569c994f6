/*
 * Shows whether the user is on the free plan or a paid one, and routes to plan change, plan
 * management or a restore flow. Restoring first asks for confirmation in
 * PlanRestoreBottomSheetDialog. A YES reply sets the restoring flag and calls viewModel.restore.
 * The next activeItem delivery then clears the flag and shows a toast saying whether a plan was
 * found. The change and management buttons are visible only while a plan is active.
 */
package com.lanvivia.babba.presentation.pricing.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusSettingBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener
import com.lanvivia.babba.presentation.pricing.adapters.PlanListAdapter
import com.lanvivia.babba.presentation.pricing.components.PlanRestoreBottomSheetDialog
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlanSettingFragment : Hilt_PlanSettingFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: PricingViewModel by activityViewModels()

    private lateinit var binding: FragmentPlusSettingBinding

    /**
     * Set only by a confirmed restore and cleared by the first activeItem delivery after it, so
     * only that delivery produces the restore toast.
     */
    private var restoring = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val plans = PlanListAdapter(requireContext())
        viewModel.activeItem.observe(viewLifecycleOwner) { active ->
            binding.planTitle.text = active?.let { plans.getSubscriptionName(it.sku) } ?: getString(R.string.plan_free)
            binding.planDescription.text = getString(if (active == null) R.string.plan_free_description else R.string.plan_active_description)
            binding.planChange.visibility = if (active == null) View.GONE else View.VISIBLE
            binding.planManagement.visibility = if (active == null) View.GONE else View.VISIBLE
            // The first activeItem delivery after the flag is set produces the toast, and a null
            // value there means no plan was restored.
            if (restoring) {
                restoring = false
                Toast.makeText(requireContext(), if (active == null) R.string.plan_restore_none else R.string.plan_restore_done, Toast.LENGTH_SHORT).show()
            }
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.planChange.setOnClickListener { findNavController().navigate(R.id.plan_change) }
        binding.planManagement.setOnClickListener { findNavController().navigate(R.id.plan_management) }
        binding.planRestore.setOnClickListener {
            val sheet = PlanRestoreBottomSheetDialog()
            sheet.setListener(object : DialogListener {
                override fun onButtonClicked(reply: String) {
                    // Only the YES reply restores; any other reply just closes the sheet.
                    if (reply == BottomSheetReply.YES.name) {
                        restoring = true
                        viewModel.restore()
                    }
                    sheet.dismiss()
                }
            })
            // Shown through the child fragment manager under TAG, so the sheet is tied to this
            // fragment.
            sheet.show(childFragmentManager, TAG)
        }
        return binding.root
    }

    companion object {
        private const val TAG = "PlanSettingFragment"
    }
}
