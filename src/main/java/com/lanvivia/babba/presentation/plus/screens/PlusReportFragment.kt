/*
 * Shows one crying report: up to three reason sections, two tip views and an editable memo. The
 * report id comes from the arguments, or the sample report is used when there is none. Observers
 * copy the report, the tips and the memo into the views. Saving copies the memo text into the view
 * model and then uploads it. The sample report hides its memo section.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusReportBinding
import com.lanvivia.babba.features.crying.models.CryingAnalysisResult
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.util.setPercent
import com.lanvivia.babba.util.setReasonClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusReportFragment : Hilt_PlusReportFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: CryingReportViewModel by viewModels()

    private lateinit var binding: FragmentPlusReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusReportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A null report means nothing has loaded, so the views are left as they are.
        viewModel.report.observe(viewLifecycleOwner) { report ->
            if (report == null) return@observe
            showReason(binding.reasonPrimary, report.reasons.primary)
            showReason(binding.reasonSecondary, report.reasons.secondary)
            showReason(binding.reasonMinor, report.reasons.minor)
            // The sample report has nowhere to store a memo, so its memo section is hidden.
            val isSample = report.id == CryingReport.SAMPLE_REPORT_ID
            binding.memoSection.visibility = if (isSample) View.GONE else View.VISIBLE
        }
        viewModel.tips.observe(viewLifecycleOwner) { tips ->
            listOf(binding.tipFirst, binding.tipSecond).forEachIndexed { index, view ->
                val tip = tips.getOrNull(index)
                // A missing tip hides its view, so with one tip only the first view is shown.
                view.visibility = if (tip == null) View.GONE else View.VISIBLE
                tip?.let {
                    view.setTitle(it.content)
                    view.setContent(it.guide)
                }
            }
        }
        // The text is replaced only when it differs, so an echo of the user's own saved text does
        // not reset the field.
        viewModel.memo.observe(viewLifecycleOwner) { memo ->
            if (binding.memo.text.toString() != memo) binding.memo.setText(memo)
        }
        binding.memoSave.setOnClickListener {
            // The memo is copied into the view model first, because saveMemo reads it from there.
            // The toast appears as soon as the upload is launched, before it finishes.
            viewModel.memo.value = binding.memo.text.toString()
            viewModel.saveMemo()
            Toast.makeText(requireContext(), R.string.plus_report_memo_saved, Toast.LENGTH_SHORT).show()
        }
        binding.close.setOnClickListener { findNavController().popBackStack() }

        if (savedInstanceState == null) {
            // With no "documentId" argument, the sample report is shown.
            val documentId = arguments?.getString("documentId") ?: CryingReport.SAMPLE_REPORT_ID
            viewModel.fetchReport(documentId)
        }
        return binding.root
    }

    /**
     * A null reason hides its section. Otherwise the section shows the reason's class and its
     * confidence as a percentage.
     */
    private fun showReason(view: SectionCryingAnalyzeReason, reason: CryingAnalysisResult.Reason?) {
        view.visibility = if (reason == null) View.GONE else View.VISIBLE
        reason?.let {
            view.setReasonClass(it.reason)
            view.setPercent(it.confidence.toDouble())
        }
    }
}
