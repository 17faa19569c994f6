/*
 * Lists reviews received from buyers for the uid in the arguments, or for the current user when
 * there is none. Each reviewsFromBuyers emission installs a new ReceivedReviewAdapter built on the
 * view model, and the fetch call decides whose reviews arrive.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.databinding.FragmentProfileReceivedReviewsBinding
import com.lanvivia.babba.presentation.profile.adapters.ReceivedReviewAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileReceivedReviewsFragment : Hilt_ProfileReceivedReviewsFragment() {
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileReceivedReviewsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileReceivedReviewsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.back.setOnClickListener { findNavController().popBackStack() }
        viewModel.reviewsFromBuyers.observe(viewLifecycleOwner) {
            binding.reviewList.adapter = ReceivedReviewAdapter(viewModel)
        }

        val uid = arguments?.getString("uid")
        // A null uid, for example when the candy screen had none to pass, loads the current user's
        // profile instead of a public one.
        if (uid == null) viewModel.fetchMyProfile() else viewModel.fetchPublicProfile(uid)
        return binding.root
    }
}
