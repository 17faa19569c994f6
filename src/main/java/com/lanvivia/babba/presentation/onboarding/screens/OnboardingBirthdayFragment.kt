/*
 * Runs the birthday step of onboarding: a date picker writes the chosen date into the
 * activity-wide onboarding view model, and observers copy it back into the view. The birthday text
 * and the date itself are separate view model values, and both are set from the picker callback.
 * The next button stays disabled until a date is stored.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentOnboardingBirthdayBinding
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingBirthdayFragment : Hilt_OnboardingBirthdayFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Scoped to the activity, so every onboarding step reads and writes the same view model state.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingBirthdayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBirthdayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.birthday.setOnClickListener { pickBirthday() }
        binding.next.setOnClickListener { findNavController().navigate(R.id.onboarding_preference) }

        viewModel.getBabyBirthdayText().observe(viewLifecycleOwner) { binding.birthday.text = it }
        // A null birthday means none has been chosen yet, so the next button only enables after a
        // pick.
        viewModel.getBabyBirthday().observe(viewLifecycleOwner) { binding.next.isEnabled = it != null }
        return binding.root
    }

    private fun pickBirthday() {
        // The picker opens on the stored birthday if there is one, otherwise on today's date.
        val date = viewModel.getBabyBirthday().value ?: Calendar.getInstance()
        // The month passed to this callback is zero-based, like Calendar.MONTH, and it is handed
        // to the view model unchanged.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.setBabyBirthday(year, month, day)
            viewModel.setBabyBirthdayText(viewModel.getStringDate(year, month, day))
            viewModel.setClickedBabyBirthday(true)
            viewModel.setParentingStatus()
        }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).show()
    }
}
