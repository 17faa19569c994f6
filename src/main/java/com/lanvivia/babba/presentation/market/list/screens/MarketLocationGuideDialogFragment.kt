/*
 * Shows a first-visit guide over the market. Tapping the backdrop only closes it. Tapping the
 * location control opens the location change dialog and then closes the guide.
 */
package com.lanvivia.babba.presentation.market.list.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketOnboardingGuideDialogBinding

/** Shows the first-time visitor where the market's location is changed. */
class MarketLocationGuideDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMarketOnboardingGuideDialogBinding.inflate(inflater, container, false)
        binding.locationGuideBackground.setOnClickListener { dismiss() }
        binding.location.setOnClickListener {
            // Navigates first and dismisses after, so the change dialog is requested while this
            // guide is still shown.
            findNavController().navigate(R.id.market_location_change)
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "market_location_guide"
    }
}
