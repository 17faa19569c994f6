/*
 * Shows the page for a failed analysis: two tip slots filled with the general tips from the report
 * view model, plus buttons to close or to try recording again. The tips are fetched only when the
 * fragment is first created. Retry opens recording and removes this page from the back stack.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusReportFailBinding
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusReportFailFragment : Hilt_PlusReportFailFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: CryingReportViewModel by viewModels()

    private lateinit var binding: FragmentPlusReportFailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusReportFailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The tips fill two fixed slots in order. A missing tip leaves its title and text empty.
        // For example, one tip leaves the second slot blank.
        viewModel.tips.observe(viewLifecycleOwner) { tips ->
            listOf(binding.tipTitleFirst to binding.tipFirst, binding.tipTitleSecond to binding.tipSecond)
                .forEachIndexed { index, (title, content) ->
                    title.text = tips.getOrNull(index)?.content ?: ""
                    content.text = tips.getOrNull(index)?.guide ?: ""
                }
        }
        binding.close.setOnClickListener { findNavController().popBackStack() }
        // Removing this page inclusively means that back, after a second failure, does not come
        // back to it.
        binding.retry.setOnClickListener {
            findNavController().navigate(R.id.plus_recording, null, navOptions {
                popUpTo(R.id.crying_analyze_report_fail) { inclusive = true }
            })
        }

        // Skipped on recreation, because the view model survives a configuration change and still
        // holds its tips.
        if (savedInstanceState == null) viewModel.fetchFailTips()
        return binding.root
    }
}
