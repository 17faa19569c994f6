/*
 * Shows the results of a keyword search. The first search takes the keyword argument plus the
 * location and range of the market home from the activity-scoped MarketViewModel. The user can
 * then search again, switch range tabs, or filter by category and sale theme. Filter choices live
 * in a local map and two toggle states until apply hands them to the view model, which filters its
 * stored results without fetching again.
 */
package com.lanvivia.babba.presentation.market.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lanvivia.babba.databinding.FragmentMarketSearchListBinding
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.old.views.market.search.MarketFilterItem
import com.lanvivia.babba.old.views.market.search.MarketListCategoryFilterAdapter
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel
import com.lanvivia.babba.util.getAllSubCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MarketSearchListFragment : Hilt_MarketSearchListFragment() {

    private val viewModel: MarketSearchListViewModel by viewModels()
    private val marketViewModel: MarketViewModel by activityViewModels()
    /**
     * A fragment-scoped instance, used here only to record new keywords in the search history.
     */
    private val keywordViewModel: MarketSearchKeywordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMarketSearchListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.itemList.adapter = viewModel.adapter

        val keyword = requireArguments().getString("keyword").orEmpty()
        marketViewModel.selectedLocation.observe(viewLifecycleOwner) { location ->
            if (viewModel.keyword.value == null) {
                viewModel.search(keyword, location, marketViewModel.locationRangeType.value!!)
            }
        }
        binding.searchButton.setOnClickListener {
            val newKeyword = binding.searchKeyword.text.toString().trim()
            // The location comes from the first search; until that search has run, the button does
            // nothing.
            val location = viewModel.selectedLocation.value
            if (newKeyword.isNotEmpty() && location != null) {
                keywordViewModel.searchText.value = newKeyword
                keywordViewModel.uploadSearchHistory()
                // Keeps the range already in use here rather than the market home's range.
                viewModel.search(newKeyword, location, viewModel.distanceControlRange.value!!)
            }
        }

        // Every subcategory of every group, all unchecked. The inner maps are mutable so taps can
        // flip them in place.
        val selected = MarketCategoryGroup.values().associateWith { group ->
            getAllSubCategory(group, true).associateWith { false }.toMutableMap()
        }
        val categoryAdapter = MarketListCategoryFilterAdapter(MarketCategoryGroup.values().toList(), selected)
        binding.filterValueCategoryList.setAdapter(categoryAdapter)
        binding.filterValueCategoryList.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val subcategories = selected.getValue(categoryAdapter.getGroup(groupPosition))
            val subcategory = categoryAdapter.getChild(groupPosition, childPosition)
            // Flips the tapped subcategory and hands the whole map back to the adapter to redraw;
            // returning true marks the click as handled.
            subcategories[subcategory] = !subcategories.getValue(subcategory)
            categoryAdapter.setNewItems(selected)
            true
        }
        // The two theme toggles only change their look here; apply reads their state.
        binding.newButton.setOnClickListener { it.isSelected = !it.isSelected }
        binding.shareButton.setOnClickListener { it.isSelected = !it.isSelected }
        // Each range tab searches again with the current keyword and that tab's range. Before the
        // first search there is no location, so the tap does nothing.
        mapOf(binding.district to LocationScaleType.VILLAGE_CITY, binding.city to LocationScaleType.STATE, binding.country to LocationScaleType.COUNTRY)
            .forEach { (tab, range) ->
                tab.setOnClickListener {
                    val location = viewModel.selectedLocation.value ?: return@setOnClickListener
                    viewModel.search(viewModel.keyword.value.orEmpty(), location, range)
                }
            }
        binding.resetButtonContainer.setOnClickListener {
            // Clears the choices on screen only; the shown results stay filtered until apply is
            // pressed.
            selected.values.forEach { subcategories -> subcategories.replaceAll { _, _ -> false } }
            categoryAdapter.setNewItems(selected)
            binding.newButton.isSelected = false
            binding.shareButton.isSelected = false
        }
        binding.applyButtonContainer.setOnClickListener {
            // Builds one filter item per checked subcategory, then adds the theme toggles. For
            // example, subcategory a of group G checked with New on gives [from(G, a), from(NEW)].
            val filters = selected.flatMap { (group, subcategories) ->
                subcategories.filterValues { it }.keys.map { MarketFilterItem.from(group, it) }
            }.toMutableList()
            if (binding.newButton.isSelected) filters += MarketFilterItem.from(MarketListThemeType.NEW)
            if (binding.shareButton.isSelected) filters += MarketFilterItem.from(MarketListThemeType.SHARING)
            viewModel.applyFilters(filters)
        }
        return binding.root
    }
}
