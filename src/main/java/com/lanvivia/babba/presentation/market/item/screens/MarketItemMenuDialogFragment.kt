/*
 * Item menu dialog that shows either the seller actions or the buyer actions, depending on whether
 * the signed-in user is the item's seller. Modify opens the edit screen, while remove and report
 * go through the ViewModel. The dialog reacts to the isRemoved and isReported flags: removal also
 * closes the item detail screen, and a report shows a toast and dismisses.
 */
package com.lanvivia.babba.presentation.market.item.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogMarketItemMenuBinding
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketItemMenuDialogFragment : Hilt_MarketItemMenuDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketItemMenuDialogViewModel by viewModels()

    private lateinit var binding: DialogMarketItemMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMarketItemMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemId = requireArguments().getString("itemId")!!
        // A missing sellerId counts as not the seller, so the buyer actions show.
        val isSeller = viewModel.isSeller(requireArguments().getString("sellerId"))
        binding.seller.visibility = if (isSeller) View.VISIBLE else View.GONE
        binding.buyer.visibility = if (isSeller) View.GONE else View.VISIBLE

        binding.modify.setOnClickListener {
            // The sharing flag is forwarded as received; when it is absent getBoolean yields
            // false.
            findNavController().navigate(R.id.registration_basic, bundleOf(
                "itemId" to itemId,
                MarketRegistrationBasicFragment.SHARING_MODE to requireArguments().getBoolean(MarketRegistrationBasicFragment.SHARING_MODE)
            ))
        }
        binding.remove.setOnClickListener { viewModel.remove(itemId) }
        // Reporting needs sign-in; the ViewModel also skips it when there is no user id.
        binding.report.setOnClickListener { if (!askSignUp()) viewModel.report(itemId) }

        // Popping inclusive of the detail destination also takes this dialog and the removed
        // item's detail off the back stack.
        viewModel.isRemoved.observe(viewLifecycleOwner) { removed ->
            if (removed) findNavController().popBackStack(R.id.market_item_detail, true)
        }
        viewModel.isReported.observe(viewLifecycleOwner) { reported ->
            if (reported) {
                Toast.makeText(requireContext(), R.string.market_item_detail_report_success_toast, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }
}
