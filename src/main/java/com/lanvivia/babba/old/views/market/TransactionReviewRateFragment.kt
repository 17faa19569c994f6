/*
 * First review step: the user picks a star rating, and Next forwards it, together with every
 * argument this screen received, to the comment step.
 */
package com.lanvivia.babba.old.views.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentTransactionReviewRateBinding
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TransactionReviewRateFragment : Hilt_TransactionReviewRateFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private lateinit var binding: FragmentTransactionReviewRateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionReviewRateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Next starts disabled unless the bar already holds a rating, and the listener keeps it
        // enabled only for ratings above zero.
        binding.next.isEnabled = binding.rating.rating > 0
        binding.rating.setOnRatingBarChangeListener { _, rating, _ -> binding.next.isEnabled = rating > 0 }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.next.setOnClickListener {
            // The incoming bundle is copied so documentId and isSeller reach the comment step. The
            // float rating is truncated to Int, so 3.5 becomes 3.
            val args = Bundle(requireArguments()).apply { putInt(ARG_RATING, binding.rating.rating.toInt()) }
            findNavController().navigate(R.id.review_comment, args)
        }
        return binding.root
    }

    companion object {
        /**
         * This key is shared with TransactionReviewCommentFragment, which reads the rating under
         * it.
         */
        const val ARG_RATING = "rating"
    }
}
