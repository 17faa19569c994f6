/*
 * Holds one keyword search. search fetches every match once for the keyword, location and range.
 * showResults then narrows that stored list by the applied filters on the device, so applyFilters
 * never fetches again. The filtered list goes to both searchResults and the adapter, and
 * isLoadingCompleted turns true only after the adapter has committed it. The last applied filters
 * stay in force for later searches.
 */
package com.lanvivia.babba.presentation.market.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.LocationRepository
import com.lanvivia.babba.features.market.domain.MarketSearchRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.market.MarketFilter
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.views.market.search.MarketFilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Items for sale whose title holds the keyword, around the location and within the range the
 * market home had when the search started.
 */
@HiltViewModel
class MarketSearchListViewModel @Inject constructor(
    private val searchRepo: MarketSearchRepository,
    locationRepo: LocationRepository,
    application: Application
) : AndroidViewModel(application) {

    private val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> get() = _keyword

    private val _selectedLocation = MutableLiveData<LocationInfo>()
    val selectedLocation: LiveData<LocationInfo> get() = _selectedLocation
    val selectedDistrict: LiveData<String> = Transformations.map(_selectedLocation) { it.districtCity }

    private val _distanceControlRange = MutableLiveData(LocationScaleType.VILLAGE_CITY)
    val distanceControlRange: LiveData<LocationScaleType> get() = _distanceControlRange

    private val _filterVisibility = MutableLiveData(false)
    val filterVisibility: LiveData<Boolean> get() = _filterVisibility

    private val _searchResults = MutableLiveData<List<MarketItem>>(emptyList())
    val searchResults: LiveData<List<MarketItem>> get() = _searchResults

    private val _isLoadingCompleted = MutableLiveData(false)
    val isLoadingCompleted: LiveData<Boolean> get() = _isLoadingCompleted

    /**
     * Owned here and reattached by the fragment each time its view is built.
     */
    val adapter = MarketSearchListAdapter()

    private var searchJob: Job? = null
    /**
     * Unfiltered results of the latest search.
     */
    private var allResults: List<MarketItem> = emptyList()
    private var filters: List<MarketFilterItem> = emptyList()

    fun search(keyword: String, location: LocationInfo, range: LocationScaleType) {
        // Keyword, location and range are published before the fetch, so the screen can show them
        // while loading.
        _keyword.value = keyword
        _selectedLocation.value = location
        _distanceControlRange.value = range
        _isLoadingCompleted.value = false
        // Cancels the previous search before starting a new one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            allResults = searchRepo.searchItems(keyword, MarketLocationOptions(location, range))
            showResults()
        }
    }

    /** Keeps the results of the chosen categories and sale themes, and closes the filter panel. */
    fun applyFilters(filters: List<MarketFilterItem>) {
        this.filters = filters
        _filterVisibility.value = false
        showResults()
    }

    private fun showResults() {
        val categories = filters.filter { it.filterType == MarketFilter.CATEGORY }
        val themes = filters.filter { it.filterType == MarketFilter.SALE_TYPE }.map { MarketListThemeType.valueOf(it.enumName) }
        // Filters are ORed within categories and within themes, and the two groups are ANDed; an
        // empty group lets every item through. A category filter matches items of its group whose
        // subcategory equals the filter's, or every item of the group when the filter's
        // subcategory is ALL.
        val shown = allResults.filter { item ->
            (categories.isEmpty() || categories.any { it.enumName == item.categoryGroup && it.enumSubName in listOf(MarketSubcategory.ALL.name, item.subCategory) }) &&
                (themes.isEmpty() || themes.any { if (it == MarketListThemeType.NEW) item.resaleType == MarketItemResaleType.NEW else item.price.toDouble() == 0.0 })
        }
        _searchResults.value = shown
        // The flag turns true only once the adapter has committed the list.
        adapter.submitList(shown) { _isLoadingCompleted.value = true }
    }

    fun setToggleFilterVisibility(isVisible: Boolean) {
        _filterVisibility.value = isVisible
    }
}
