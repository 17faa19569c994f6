/*
 * Runs the step where the parent picks a baby gender and preferred tags. The three gender buttons
 * write to the shared view model, and one observer sets their checked states from its value. The
 * tag list adapter works directly on the view model, and the next button follows whether tags are
 * selected. Next and skip both lead to sign-in, but skip first clears the gender and the tag
 * choices.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentOnboardingPreferenceBinding
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.presentation.onboarding.adapters.PreferredTagAdapter
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingPreferenceFragment : Hilt_OnboardingPreferenceFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingPreferenceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingPreferenceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.genderMaleButton.setOnClickListener { viewModel.setBabyGender(Gender.MALE) }
        binding.genderFemaleButton.setOnClickListener { viewModel.setBabyGender(Gender.FEMALE) }
        binding.genderUnknownButton.setOnClickListener { viewModel.setBabyGender(Gender.UNKNOWN) }
        // Setting every button from one value makes the three buttons act as a single choice. If
        // the gender is null, all three are unchecked.
        viewModel.getBabyGender().observe(viewLifecycleOwner) { gender ->
            binding.genderMaleButton.isChecked = gender == Gender.MALE
            binding.genderFemaleButton.isChecked = gender == Gender.FEMALE
            binding.genderUnknownButton.isChecked = gender == Gender.UNKNOWN
        }

        binding.tagRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given the view model itself, so tag selections go straight into shared
        // state rather than through this fragment.
        binding.tagRecyclerview.adapter = PreferredTagAdapter(viewModel)
        // The button's enabled state is taken from the view model's value as is. This fragment
        // applies no rule of its own.
        viewModel.isPreferredTagsSelected().observe(viewLifecycleOwner) { binding.next.isEnabled = it }

        binding.next.setOnClickListener { findNavController().navigate(R.id.onboarding_sign) }
        // Clearing both choices before navigating lets sign-in continue with no preferences set.
        binding.skipButton.setOnClickListener {
            viewModel.resetBabyGender()
            viewModel.resetPreferredTagsMap()
            findNavController().navigate(R.id.onboarding_sign)
        }
        return binding.root
    }
}
