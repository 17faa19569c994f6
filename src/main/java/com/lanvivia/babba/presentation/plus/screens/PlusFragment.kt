/*
 * Shows the main analysis screen: the report history, three hearts for the free analyses left, and
 * either a paid-user entry point or a free one, depending on active purchases. Observers are
 * registered first, and then initialize loads the data. Tapping either entry point decides between
 * the sign-up request, recording and the purchase screen. Stopping the fragment closes the view
 * model's player.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentPlusBinding
import com.lanvivia.babba.presentation.plus.adapters.ReportHistoryAdapter
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PlusFragment : Hilt_PlusFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: PlusViewModel by viewModels()

    private lateinit var binding: FragmentPlusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlusBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The adapter starts empty and is filled by the reports observer below.
        val adapter = ReportHistoryAdapter(requireContext(), arrayListOf(), false)
        binding.historyList.adapter = adapter
        // Each update hands the adapter a new ArrayList copy of the list.
        viewModel.reports.observe(viewLifecycleOwner) { adapter.addAll(ArrayList(it)) }

        val hearts = listOf(binding.freeHeartFirst, binding.freeHeartSecond, binding.freeHeartThird)
        // A heart is fully opaque while its index is below the free count. For example, a count of
        // 2 makes the first two hearts opaque and dims the third to 0.3.
        viewModel.availableFreeAnalysisCount.observe(viewLifecycleOwner) { count ->
            hearts.forEachIndexed { index, heart -> heart.alpha = if (index < count) 1f else 0.3f }
        }
        // A null or empty item list counts as not paid, so the free box is shown.
        viewModel.activeItems.observe(viewLifecycleOwner) { items ->
            val paid = !items.isNullOrEmpty()
            binding.purchaserTranslation.visibility = if (paid) View.VISIBLE else View.GONE
            binding.freeTranslationBox.visibility = if (paid) View.GONE else View.VISIBLE
        }

        binding.purchaserTranslation.setOnClickListener { startAnalysis(true) }
        binding.freeTranslationBox.setOnClickListener { startAnalysis(false) }
        binding.introBanner.setOnClickListener {
            startActivity(Intent(requireContext(), PlusIntroActivity::class.java))
        }

        // Called after every observer is registered, so the first values the view model loads
        // reach the views.
        viewModel.initialize()
        return binding.root
    }

    /**
     * The order of the checks matters: a signed-out user always goes to sign-up, even from the
     * paid button. A free tap records only when the count is above zero, and a null count counts
     * as 0, which leads to the purchase screen.
     */
    private fun startAnalysis(paid: Boolean) {
        val navController = findNavController()
        when {
            FirebaseAuth.getInstance().currentUser == null -> navController.navigate(R.id.sign_up_request)
            paid || (viewModel.availableFreeAnalysisCount.value ?: 0) > 0 -> navController.navigate(R.id.plus_recording)
            else -> navController.navigate(R.id.action_features_to_plan_buy)
        }
    }

    /**
     * The player is closed whenever the screen leaves view, not only when the view model is
     * cleared.
     */
    override fun onStop() {
        super.onStop()
        viewModel.closePlayer()
    }
}
