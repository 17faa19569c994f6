/*
 * Screen for entering a search keyword. Text typed here is mirrored into the view model. A search
 * trims the text, records it in the search history and opens the result list with the keyword
 * passed as the "keyword" argument. The history list comes from the view model with this fragment
 * as its listener, so history taps and deletes come back here.
 */
package com.lanvivia.babba.presentation.market.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentSearchKeywordBinding
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketSearchKeywordFragment : Hilt_MarketSearchKeywordFragment(),
    MarketSearchHistoryAdapter.OnSearchHistoryItemClickListener {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketSearchKeywordViewModel by viewModels()
    private lateinit var binding: FragmentSearchKeywordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so it runs once per fragment rather than once per view.
        viewModel.listenSearchHistory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchKeywordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.historyList.adapter = viewModel.getHistoryAdapter(this)
        // Restores the text kept in the view model when the view is rebuilt, for example on
        // returning from the results.
        binding.searchKeyword.setText(viewModel.searchText.value)
        binding.searchKeyword.doAfterTextChanged { viewModel.searchText.value = it?.toString() }
        // Every editor action starts a search and is reported as handled.
        binding.searchKeyword.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }
        binding.search.setOnClickListener { search() }
        binding.deleteAll.setOnClickListener { viewModel.allDeleteHistory() }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    private fun search() {
        val keyword = viewModel.searchText.value?.trim()
        // Blank or whitespace-only input does nothing.
        if (keyword.isNullOrEmpty()) return
        viewModel.uploadSearchHistory()
        findNavController().navigate(R.id.market_search_list, bundleOf("keyword" to keyword))
    }

    override fun onSearchHistoryClick(item: MarketSearchHistory) {
        // setText fires the text watcher at once, so searchText already holds the history keyword
        // when search reads it.
        binding.searchKeyword.setText(item.keyword)
        search()
    }

    override fun onSearchHistoryDelete(item: MarketSearchHistory) {
        viewModel.deleteSearchHistory(item)
    }
}
