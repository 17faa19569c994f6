/*
 * Lists the user's notification keywords, removes a keyword when its row is tapped, and adds the
 * text typed in the input. Adding goes through askSignUp first and then
 * ProfileViewModel.addKeyword, whose nullable Boolean picks the outcome: true clears the input,
 * false reports a duplicate, null reports a failure. The profile and the keyword list are both
 * fetched when the view is created, and changes come back through the keywords LiveData into the
 * adapter.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentKeywordNotificationBinding
import com.lanvivia.babba.models.Keyword
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.profile.adapters.KeywordNotificationAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class KeywordNotificationFragment : Hilt_KeywordNotificationFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Scoped to this fragment, unlike the activity-scoped pricing view model, so each new fragment
     * instance gets its own view model.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentKeywordNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKeywordNotificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = KeywordNotificationAdapter(object : KeywordNotificationAdapter.OnItemClickListener {
            override fun onItemClick(item: Keyword) = viewModel.removeKeyword(item)
        })
        binding.keywordList.adapter = adapter
        viewModel.keywords.observe(viewLifecycleOwner) { adapter.setItem(it) }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.add.setOnClickListener {
            // Trimmed first, so input made only of spaces becomes empty and is ignored. For
            // example, " toy " is added as "toy".
            val keyword = binding.keywordInput.text.toString().trim()
            // The empty test runs before askSignUp, so an empty input never prompts for sign-up;
            // askSignUp returning true stops the add.
            if (keyword.isEmpty() || askSignUp()) return@setOnClickListener
            when (viewModel.addKeyword(keyword)) {
                true -> binding.keywordInput.text.clear()
                false -> Toast.makeText(requireContext(), R.string.keyword_notification_duplicated, Toast.LENGTH_SHORT).show()
                null -> Toast.makeText(requireContext(), R.string.keyword_notification_failed, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.fetchMyProfile()
        viewModel.fetchKeywords()
        return binding.root
    }
}
