/*
 * Runs the screen where the user types the SMS code. Each new fragment instance resets the code
 * input and restarts the countdown of how long the code stays valid. An observer shows the
 * remaining time as minutes and seconds and marks the code expired at zero. The next button checks
 * the code through the shared view model on the IO dispatcher.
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
import com.lanvivia.babba.databinding.FragmentOnboardingSignVerifyBinding
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingSignVerifyFragment : Hilt_OnboardingSignVerifyFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingSignVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onCreateView, so the countdown restarts only for a new
        // fragment instance. It does not restart when the view alone is rebuilt.
        viewModel.resetVerificationCodeData()
        viewModel.resetValidTime()
        viewModel.countDownAuthCodeValidTime()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSignVerifyBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.next.setOnClickListener {
            // The code is checked on the IO dispatcher. Any navigation after that depends on the
            // view model.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                viewModel.verifyPhoneNumberWithCode()
            }
        }
        // The value is a number of seconds. For example, 125 is shown as 2 minutes and 5 seconds.
        viewModel.getValidTime().observe(viewLifecycleOwner) { seconds ->
            binding.verifyNumberTime.text =
                getString(R.string.onboarding_sign_verify_time, seconds / 60, seconds % 60)
            // Reaching zero is what marks the code as expired. The countdown itself only lowers
            // the number.
            if (seconds == 0) viewModel.setValidTimeExpired(true)
        }
        return binding.root
    }
}
