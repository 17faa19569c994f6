/*
 * Shows the current user's points by binding a fragment-scoped ProfileViewModel to the layout and
 * calling fetchMyProfile. The display is left to the layout's bindings, and there are no click
 * listeners or observers here.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lanvivia.babba.databinding.FragmentProfilePointBinding
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ProfilePointFragment : Hilt_ProfilePointFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfilePointBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfilePointBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the layout's LiveData bindings refresh when the fetched profile
        // arrives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.fetchMyProfile()
        return binding.root
    }
}
