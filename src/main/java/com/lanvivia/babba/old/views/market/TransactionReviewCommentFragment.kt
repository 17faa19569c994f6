/*
 * Second review step: it takes the rating chosen on the rate screen and collects a comment. Both
 * go to TransactionReviewViewModel with the current user and the item id from the arguments. When
 * the view model reports success, the screen pops back past the rate screen.
 */
package com.lanvivia.babba.old.views.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentTransactionReviewCommentBinding
import com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TransactionReviewCommentFragment : Hilt_TransactionReviewCommentFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: TransactionReviewViewModel by viewModels()

    private lateinit var binding: FragmentTransactionReviewCommentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionReviewCommentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val args = requireArguments()
        // getInt gives 0 when the argument is absent, and 0 still counts as a rating because
        // submit stops only on null.
        viewModel.rating.value = args.getInt(TransactionReviewRateFragment.ARG_RATING)
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.complete.setOnClickListener {
            // Without a signed-in user or a documentId argument, the click does nothing and the
            // button stays enabled.
            val uid = Firebase.auth.currentUser?.uid ?: return@setOnClickListener
            val itemId = args.getString("documentId") ?: return@setOnClickListener
            // The button is disabled before submitting so repeated taps don't send the review
            // twice; nothing here enables it again.
            binding.complete.isEnabled = false
            viewModel.comment.value = binding.comment.text.toString()
            viewModel.submit(itemId, uid, args.getBoolean("isSeller"))
        }
        viewModel.isSubmitted.observe(viewLifecycleOwner) { submitted ->
            if (submitted) findNavController().popBackStack(R.id.review_rate, true)
        }
        return binding.root
    }
}
