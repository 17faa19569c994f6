/*
 * Shows a user's candy count and the reviews received from buyers, for the current user or for the
 * user whose uid is given. The uid comes from the arguments or, when absent, from the previous
 * back-stack entry's arguments, so a public profile can open this screen without passing it. If
 * both are missing, the uid is null and the current user's profile is fetched. Tapping the
 * gratitude title opens the received-reviews screen with the same uid.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentProfileCandyBinding
import com.lanvivia.babba.presentation.profile.adapters.ReceivedReviewAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ProfileCandyFragment : Hilt_ProfileCandyFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileCandyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileCandyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The public profile opens this screen without arguments: its own "uid" names the user.
        val uid = arguments?.getString("uid") ?: findNavController().previousBackStackEntry?.arguments?.getString("uid")

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.candyGratitudeTitle.setOnClickListener {
            // uid may be null here, and the reviews screen then loads the current user's profile.
            findNavController().navigate(R.id.profile_received_reviews, bundleOf("uid" to uid))
        }
        viewModel.candy.observe(viewLifecycleOwner) {
            binding.candyCount.text = getString(R.string.profile_candy_current, it.toString())
        }
        viewModel.reviewsFromBuyers.observe(viewLifecycleOwner) {
            // A new ReceivedReviewAdapter is built on each emission, and it is given the view
            // model rather than the emitted list.
            binding.candyReviewList.adapter = ReceivedReviewAdapter(viewModel)
        }

        if (uid == null) viewModel.fetchMyProfile() else viewModel.fetchPublicProfile(uid)
        return binding.root
    }
}
