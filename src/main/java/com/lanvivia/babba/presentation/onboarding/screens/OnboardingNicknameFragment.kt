/*
 * Runs the nickname step: the next button starts an availability check in the view model, and an
 * observer moves on to the birthday step once the result arrives. A local flag ties each result to
 * a click, so that only a check the user started can cause navigation.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentOnboardingNicknameBinding
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingNicknameFragment : Hilt_OnboardingNicknameFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingNicknameBinding

    /**
     * Set on each click and cleared when a result arrives. LiveData redelivers its last value when
     * the view is observed again, for example after returning from the birthday step, and this
     * flag stops that old value from navigating again.
     */
    private var isChecking = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingNicknameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.next.setOnClickListener {
            isChecking = true
            viewLifecycleOwner.lifecycleScope.launch { viewModel.checkNicknameAvailability() }
        }
        // A null value means no result yet. An unavailable nickname clears the flag but stays on
        // this screen.
        viewModel.isAvailableNickname().observe(viewLifecycleOwner) { available ->
            if (isChecking && available != null) {
                isChecking = false
                if (available) findNavController().navigate(R.id.onboarding_birthday)
            }
        }
        return binding.root
    }
}
