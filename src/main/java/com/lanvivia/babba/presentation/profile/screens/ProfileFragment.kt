/*
 * Acts as the current user's profile hub: it opens keyword notifications, signs out and restarts
 * at onboarding, and sends both event banners to EventBreadActivity. The profile is fetched once
 * when the view is created and reaches the layout through its viewmodel variable.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentProfileBinding
import com.lanvivia.babba.old.views.events.bread.EventBreadActivity
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.keywordTab.setOnClickListener {
            findNavController().navigate(R.id.keyword_notification)
        }
        binding.signOutTab.setOnClickListener {
            // Sign-out is requested before the onboarding activity starts. The flags clear the
            // whole task, so back cannot return to this screen.
            viewModel.signOut()
            startActivity(
                Intent(requireContext(), OnboardingActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        // Both banners get the same click action that opens the event activity.
        listOf(binding.eventMainBanner, binding.eventSubBanner).forEach {
            it.setOnClickListener { startActivity(Intent(requireContext(), EventBreadActivity::class.java)) }
        }

        viewModel.fetchMyProfile()
        return binding.root
    }
}
