/*
 * Records a cry and then hands it to analysis. The recording starts when the screen first opens,
 * after asking for the microphone permission if needed. Stop ends the recording, and the view
 * model then analyses it. Observers switch the animation and the loading view, and the report id
 * that comes back chooses the result screen: the failure page for an empty id, otherwise the
 * report for that id.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusRecordingBinding
import com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusRecordingFragment : Hilt_PlusRecordingFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: CryingAnalysisViewModel by viewModels()

    private lateinit var binding: FragmentPlusRecordingBinding

    /**
     * The launcher is registered when the fragment is constructed, as the Activity Result API
     * requires registration before the fragment is started. If permission is refused, the user is
     * taken back to the previous screen.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.startRecording() else findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusRecordingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.isRecording.observe(viewLifecycleOwner) { recording ->
            binding.stopRecording.isEnabled = recording
            if (recording) binding.recordingLottie.playAnimation() else binding.recordingLottie.pauseAnimation()
        }
        viewModel.isAnalyzing.observe(viewLifecycleOwner) { analyzing ->
            binding.loading.visibility = if (analyzing) View.VISIBLE else View.GONE
        }
        // Null means no analysis has finished yet. Popping this screen inclusively means back from
        // the result skips the recording screen.
        viewModel.reportId.observe(viewLifecycleOwner) { reportId ->
            if (reportId == null) return@observe
            val options = navOptions { popUpTo(R.id.plus_recording) { inclusive = true } }
            if (reportId.isEmpty()) {
                findNavController().navigate(R.id.crying_analyze_report_fail, null, options)
            } else {
                // Passes the id as "documentId" to the report screen, which reads it from its
                // arguments under that key.
                findNavController().navigate(R.id.crying_analyze_report, bundleOf(
                    "documentId" to reportId,
                    "isFromHistory" to false
                ), options)
            }
        }
        binding.stopRecording.setOnClickListener { viewModel.stopRecording() }

        // Recording starts only on first creation. After a configuration change, the retained view
        // model keeps the recording that is already running.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                viewModel.startRecording()
            } else {
                permission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        return binding.root
    }
}
