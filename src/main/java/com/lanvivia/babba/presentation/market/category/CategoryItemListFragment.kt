/*
 * Lists market items of one category group near the selected location, with filters for
 * subcategories, target ages and the new and sharing themes. The category comes from the
 * navigation argument and the location from the activity-scoped MarketViewModel. CategoryViewModel
 * loads the items, loads more at the list end and reloads on applied filters. Filter choices are
 * collected locally and reach the view model only when apply is tapped.
 */
package com.lanvivia.babba.presentation.market.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentCategoryItemListBinding
import com.lanvivia.babba.models.market.MarketFilter
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.old.viewmodels.CategoryViewModel
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.old.views.market.search.ExpandedFilterListAdapter
import com.lanvivia.babba.old.views.market.search.ExpandedFilterListItem
import com.lanvivia.babba.old.views.market.search.MarketFilterItem
import com.lanvivia.babba.old.views.market.search.MarketListSubCategoryFilterAdapter
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CategoryItemListFragment : Hilt_CategoryItemListFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: CategoryViewModel by viewModels()
    /**
     * Activity-scoped, so the location chosen on other market screens is shared here.
     */
    private val marketViewModel: MarketViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCategoryItemListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Written by CategoryFragment as the enum name; a missing argument throws.
        val categoryGroup = MarketCategoryGroup.valueOf(requireArguments().getString("categoryGroup")!!)
        marketViewModel.selectedLocation.observe(viewLifecycleOwner) { location ->
            if (viewModel.geCategoryTitleText().isEmpty()) {
                viewModel.setCategory(categoryGroup, location)
                binding.invalidateAll()
            }
        }
        binding.viewModel = viewModel
        binding.marketViewModel = marketViewModel

        val itemAdapter = MarketItemListAdapter(requireContext(), MarketItemViewType.ITEM_VERTICAL, mutableListOf())
        binding.itemList.adapter = itemAdapter
        viewModel.items.observe(viewLifecycleOwner) { itemAdapter.addAll(it) }
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (dy above zero) with no room left below asks for the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMoreItems()
            }
        })
        binding.search.setOnClickListener { findNavController().navigate(R.id.market_search_keyword) }

        val subcategoryAdapter = MarketListSubCategoryFilterAdapter(requireContext())
        subcategoryAdapter.setItems(categoryGroup)
        binding.filterValueSubCategoryList.adapter = subcategoryAdapter
        // Holds the chosen ages, updated by the adapter callbacks. Because it is a set, adding the
        // same age twice keeps one entry.
        val ages = mutableSetOf<MarketAgeType>()
        // Builds a fresh, unselected item for every age, used both for the first fill and for
        // reset.
        fun ageItems() = MarketAgeType.values().map { ExpandedFilterListItem(MarketFilter.TARGET_AGE, it.name, null, it.strResId, false) }
        val ageAdapter = ExpandedFilterListAdapter(requireContext(), ageItems().toMutableList())
        ageAdapter.setOnItemClickListener(object : ExpandedFilterListAdapter.OnItemClickListener {
            override fun onItemAdded(filterItem: ExpandedFilterListItem) { ages += MarketAgeType.valueOf(filterItem.enumName) }
            override fun onItemRemoved(filterItem: ExpandedFilterListItem) { ages -= MarketAgeType.valueOf(filterItem.enumName) }
        })
        binding.ageList.adapter = ageAdapter
        // The theme buttons only flip their selected state, which is read when apply is tapped.
        binding.newButton.setOnClickListener { it.isSelected = !it.isSelected }
        binding.shareButton.setOnClickListener { it.isSelected = !it.isSelected }
        // Reset returns subcategories, ages and theme toggles to unselected but applies nothing.
        // The previous filters stay in effect until apply is tapped.
        binding.resetButtonContainer.setOnClickListener {
            subcategoryAdapter.setItems(categoryGroup)
            ageAdapter.setFilterData(ageItems())
            ages.clear()
            binding.newButton.isSelected = false
            binding.shareButton.isSelected = false
        }
        binding.applyButtonContainer.setOnClickListener {
            // Subcategories whose flag is true come first, then the new and sharing themes, then
            // the ages. For example, two subcategories with new and one age selected give four
            // filter items.
            val filters = subcategoryAdapter.isSelectedSubCategories().filterValues { it }.keys
                .map { MarketFilterItem.from(categoryGroup, it) }.toMutableList()
            if (binding.newButton.isSelected) filters += MarketFilterItem.from(MarketListThemeType.NEW)
            if (binding.shareButton.isSelected) filters += MarketFilterItem.from(MarketListThemeType.SHARING)
            filters += ages.map { MarketFilterItem.from(it) }
            viewModel.applyFilters(filters)
        }
        return binding.root
    }
}
