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
import com.lanvivia.babba.models.types.LocationScaleType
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

    val adapter = MarketSearchListAdapter()

    private var searchJob: Job? = null

    fun search(keyword: String, location: LocationInfo, range: LocationScaleType) {
        _keyword.value = keyword
        _selectedLocation.value = location
        _distanceControlRange.value = range
        _isLoadingCompleted.value = false
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _searchResults.value = searchRepo.searchItems(keyword, MarketLocationOptions(location, range))
            _isLoadingCompleted.value = true
        }
    }

    fun setToggleFilterVisibility(isVisible: Boolean) {
        _filterVisibility.value = isVisible
    }
}
