/*
 * Shows the full list of earlier analysis reports. It has its own PlusViewModel instance, so
 * initialize loads the reports again for this screen, and each update hands the adapter a copy of
 * the list.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lanvivia.babba.databinding.FragmentPlusReportsHistoryBinding
import com.lanvivia.babba.presentation.plus.adapters.ReportHistoryAdapter
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusReportsHistoryFragment : Hilt_PlusReportsHistoryFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: PlusViewModel by viewModels()

    private lateinit var binding: FragmentPlusReportsHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusReportsHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // This screen passes true as the third adapter argument, where the main Plus screen passes
        // false.
        val adapter = ReportHistoryAdapter(requireContext(), arrayListOf(), true)
        binding.historyList.adapter = adapter
        viewModel.reports.observe(viewLifecycleOwner) { adapter.addAll(ArrayList(it)) }

        viewModel.initialize()
        return binding.root
    }
}
