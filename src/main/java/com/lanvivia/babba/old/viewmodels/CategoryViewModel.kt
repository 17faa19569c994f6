/*
 * Backs a market screen that lists items for sale in one category group near a location, a page at
 * a time. setCategory must come first; until then every load returns at once. Any change to the
 * range or the filters goes through refreshItems, which cancels the running fetch, clears the list
 * and starts again at index 0. loadMoreItems then appends each page using the offset the
 * repository returned for the one before. The applied filters are split by MarketFilter type into
 * subcategory, theme and target-age options for the query.
 */
package com.lanvivia.babba.old.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketListRepository
import com.lanvivia.babba.features.market.domain.MarketSearchRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.market.MarketFilter
import com.lanvivia.babba.models.market.MarketListCategoryOptions
import com.lanvivia.babba.models.market.MarketListFilterOptions
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketListThemeType
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.views.market.search.MarketFilterItem
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.util.getBabyMonths
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Items for sale of one category group around a location, within the range tab, narrowed by the
 * applied filters: subcategories of the group, sale themes and target ages, each a
 * [MarketFilterItem] as the filter adapters show them. The list grows a page at a time through
 * [loadMoreItems].
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val userAuthRepo: UserAuthRepository,
    private val marketSearchRepo: MarketSearchRepository,
    private val marketListRepo: MarketListRepository,
    analytics: AnalyticsManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Both stay null until setCategory, and loadMoreItems returns early while either is null.
     */
    private var categoryGroup: MarketCategoryGroup? = null
    private var location: LocationInfo? = null

    /**
     * Starts at VILLAGE_CITY and is only ever set to non-null values, which the non-null assertion
     * in the fetch relies on.
     */
    private val _distanceControlRange = MutableLiveData(LocationScaleType.VILLAGE_CITY)
    val distanceControlRange: LiveData<LocationScaleType> get() = _distanceControlRange

    private val _filterVisibility = MutableLiveData(false)
    val filterVisibility: LiveData<Boolean> get() = _filterVisibility

    /**
     * Only filters applied from the panel or left after a removal; changing this list always
     * reloads from the first page.
     */
    private val _enabledFilters = MutableLiveData<List<MarketFilterItem>>(emptyList())
    val enabledFilters: LiveData<List<MarketFilterItem>> get() = _enabledFilters

    /**
     * Accumulates every page loaded since the last refresh.
     */
    private val _items = MutableLiveData<List<MarketItem>>(emptyList())
    val items: LiveData<List<MarketItem>> get() = _items

    /**
     * False from a refresh until its first page arrives, then true after each later page.
     */
    private val _isLoadingCompleted = MutableLiveData(false)
    val isLoadingCompleted: LiveData<Boolean> get() = _isLoadingCompleted

    /**
     * Offset sent to the repository; replaced by the next offset it returns and reset to 0 on
     * refresh.
     */
    private var nextIndex = 0
    /**
     * The running fetch; it lets overlapping loads be skipped and lets refresh cancel a stale one.
     */
    private var loadJob: Job? = null

    /** The group's name, or "" before [setCategory]. */
    fun geCategoryTitleText(): String =
        categoryGroup?.let { getApplication<Application>().getString(it.strResId) } ?: ""

    /** Shows the group's items around the location; set before the screen binds this model. */
    fun setCategory(categoryGroup: MarketCategoryGroup, location: LocationInfo) {
        this.categoryGroup = categoryGroup
        this.location = location
        // Setting a new group or location drops the old list and loads from the start.
        refreshItems()
    }

    /**
     * A wider scale gives a new result set, so the list restarts at index 0.
     */
    fun setDistanceControlRange(range: LocationScaleType) {
        _distanceControlRange.value = range
        refreshItems()
    }

    fun setToggleFilterVisibility(isVisible: Boolean) {
        _filterVisibility.value = isVisible
    }

    /** Replaces the filters with those chosen in the filter panel, closes it and reloads. */
    fun applyFilters(filters: List<MarketFilterItem>) {
        _enabledFilters.value = filters
        _filterVisibility.value = false
        refreshItems()
    }

    fun removeFilter(filter: MarketFilterItem) {
        // List minus an element removes its first equal occurrence; nothing changes if it is
        // absent, but the list still reloads.
        _enabledFilters.value = _enabledFilters.value.orEmpty() - filter
        refreshItems()
    }

    /**
     * Runs in this order so a page from the old query cannot land in the cleared list.
     */
    private fun refreshItems() {
        // A cancelled job reports isActive false at once, so the loadMoreItems call below is not
        // blocked by it.
        loadJob?.cancel()
        nextIndex = 0
        _items.value = emptyList()
        _isLoadingCompleted.value = false
        loadMoreItems()
    }

    /** Appends the next page, unless a load is still running. */
    fun loadMoreItems() {
        val categoryGroup = categoryGroup ?: return
        val location = location ?: return
        // While a page is loading, further scroll calls are dropped rather than queued.
        if (loadJob?.isActive == true) return
        val filters = _enabledFilters.value.orEmpty()
        // Picks the applied filters of one MarketFilter kind, for example only the TARGET_AGE
        // entries.
        fun ofType(type: MarketFilter) = filters.filter { it.filterType == type }
        loadJob = viewModelScope.launch {
            // Search history is fetched only for a signed-in user; otherwise an empty list is
            // sent.
            val uid = userAuthRepo.getUid()
            val searchHistory = uid?.let { marketSearchRepo.fetchSearchHistory(it, SEARCH_HISTORY_LIMIT).first() }.orEmpty()
            // Takes the latest cached user without waiting, so this is null if no user info was
            // emitted yet.
            val user = userAuthRepo.getUserInfo().replayCache.lastOrNull()
            // Returns the rows and the next offset. CATEGORY filters without a sub name are
            // dropped, and valueOf throws IllegalArgumentException for a name that matches no
            // entry. The baby's age band, from the user's birthday, is passed as a separate
            // argument.
            val (rows, next) = marketListRepo.fetchSellingItems(
                user, searchHistory,
                MarketLocationOptions(location, _distanceControlRange.value!!),
                MarketListCategoryOptions(categoryGroup, ofType(MarketFilter.CATEGORY).mapNotNull { it.enumSubName }.map { MarketSubcategory.valueOf(it) }),
                MarketListFilterOptions(
                    ofType(MarketFilter.SALE_TYPE).map { MarketListThemeType.valueOf(it.enumName) },
                    ofType(MarketFilter.TARGET_AGE).map { MarketAgeType.valueOf(it.enumName) }
                ),
                null, MarketAgeType.fromBabyMonth(getBabyMonths(user?.babyBirthday)), nextIndex
            )
            nextIndex = next
            // Appends the page to what is already shown instead of replacing it.
            _items.value = _items.value.orEmpty() + rows.map { it.marketItem }
            _isLoadingCompleted.value = true
        }
    }

    companion object {
        /**
         * The number of recent searches sent with each page request.
         */
        private const val SEARCH_HISTORY_LIMIT = 5L
    }
}
