/*
 * Shows the first onboarding screen, which offers two routes. Start records that this is not a
 * login and goes to the nickname step. Login records that it is a login and skips straight to
 * phone sign-in. The flag is stored in the shared onboarding view model so later steps can tell
 * the two routes apart.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentOnboardingIntroBinding
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingIntroFragment : Hilt_OnboardingIntroFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingIntroBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.start.setOnClickListener {
            // This flag must be set before navigating, because the next screen reads it from the
            // same activity-scoped view model.
            viewModel.setIsClickedLogin(false)
            findNavController().navigate(R.id.onboarding_nickname)
        }
        binding.login.setOnClickListener {
            viewModel.setIsClickedLogin(true)
            findNavController().navigate(R.id.onboarding_sign)
        }
        return binding.root
    }
}
