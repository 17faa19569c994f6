/*
 * Drives the market home list. Two preference flows, the predefined type and the custom index, are
 * combined and resolved to a LocationInfo. Each resolved location restarts the list through
 * refreshItems, which builds a fresh MarketListPagingSource and loads its first page;
 * loadMoreItems then appends pages using the stored next key. A second collector turns user info
 * into the baby's age in months, the favourites and the tab list. Refresh and append share
 * pagingSource, nextKey and loadJob, and each load runs as loadJob: a refresh cancels the previous
 * load, and an append does not start while a load is active.
 */
package com.lanvivia.babba.presentation.market.list.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.lanvivia.babba.features.market.data.datasources.MarketListPagingSource
import com.lanvivia.babba.features.market.domain.LocationRepository
import com.lanvivia.babba.features.market.domain.MarketListRepository
import com.lanvivia.babba.features.market.domain.MarketRecommendRepository
import com.lanvivia.babba.features.market.domain.MarketSearchRepository
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.MarketLocationOptions
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.ParentingStatus
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.shared.modules.user.domain.UserRepository
import com.lanvivia.babba.util.getBabyMonths
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The market home: items for sale around the location chosen in the location dialog (the default
 * location while none is chosen or the chosen one is gone), within the range tab, optionally of one
 * category tab. Tabs are the recommendations for the baby's age or the parenting status, then the
 * user's favourites. The item list grows a page at a time through [loadMoreItems].
 */
@HiltViewModel
class MarketViewModel @Inject constructor(
    application: Application,
    private val userAuthRepo: UserAuthRepository,
    private val userRepo: UserRepository,
    private val marketListRepo: MarketListRepository,
    private val marketSearchRepo: MarketSearchRepository,
    private val locationRepo: LocationRepository,
    private val marketRecommendRepo: MarketRecommendRepository,
    private val userPreferenceManager: UserPreferenceManager,
    analytics: AnalyticsManager
) : AndroidViewModel(application) {

    private val _selectedLocation = MutableLiveData<LocationInfo>()
    val selectedLocation: LiveData<LocationInfo> get() = _selectedLocation
    /**
     * District name of whichever location is currently chosen.
     */
    val selectedDistrict: LiveData<String> = Transformations.map(_selectedLocation) { it.districtCity }

    /**
     * Starts at VILLAGE_CITY and is only ever set to a non-null type, which the !! in refreshItems
     * relies on.
     */
    private val _locationRangeType = MutableLiveData(LocationScaleType.VILLAGE_CITY)
    val locationRangeType: LiveData<LocationScaleType> get() = _locationRangeType

    /**
     * Until user info arrives, the tabs are the recommendations for no parenting status, since a
     * null user falls to the else branch.
     */
    private val _favoritesTabItems = MutableLiveData(recommendedTabs(null))
    val favoritesTabItems: LiveData<List<MarketFavorites>> get() = _favoritesTabItems
    private val _favorites = MutableLiveData<List<MarketFavorites>>(emptyList())
    val favorites: LiveData<List<MarketFavorites>> get() = _favorites
    private val _babyMonth = MutableLiveData(0)
    val babyMonth: LiveData<Int> get() = _babyMonth

    /** The category tab the list is narrowed to; null for every item. */
    var chosenFavorite: MarketFavorites? = null
        private set

    private val _marketItems = MutableLiveData<List<MarketItem>>(emptyList())
    val marketItems: LiveData<List<MarketItem>> get() = _marketItems

    private val _registrationMenuVisibility = MutableLiveData(false)
    val registrationMenuVisibility: LiveData<Boolean> get() = _registrationMenuVisibility
    private val _scrolledLayout = MutableLiveData(false)
    val scrolledLayout: LiveData<Boolean> get() = _scrolledLayout

    /**
     * Source of the list now shown; appends go to it until the next refresh replaces it.
     */
    private var pagingSource: MarketListPagingSource? = null
    /**
     * Key of the next page; it becomes null once the source reports no further page, and then
     * loadMoreItems does nothing.
     */
    private var nextKey: Int? = null
    /**
     * The running refresh or append, if any.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            combine(
                userPreferenceManager.getLastPredefinedLocation(),
                userPreferenceManager.getLastCustomLocationIndex()
            ) { type, index -> type to index }.collect { (type, index) ->
                _selectedLocation.value = findLocation(type, index)
                // A change to either preference resolves the location again and restarts the list
                // from page one. The first load also starts here, because refreshItems does
                // nothing until a location is set.
                refreshItems()
            }
        }
        viewModelScope.launch {
            userAuthRepo.getUserInfo().collect { user ->
                _babyMonth.value = getBabyMonths(user.babyBirthday)
                _favorites.value = user.favorites
                // Recommended tabs come first, and distinct drops any favourite already among
                // them. For example, recommendations [A, B] with favourites [B, C] give [A, B, C].
                _favoritesTabItems.value = (recommendedTabs(user) + user.favorites).distinct()
            }
        }
    }

    private suspend fun findLocation(type: PredefinedLocationType, index: Int): LocationInfo {
        // Without a signed-in uid, the default location is used.
        val uid = userAuthRepo.getUid() ?: return LocationInfo.defaultLocationInfo
        val location = when (type) {
            PredefinedLocationType.HOME -> locationRepo.fetchPredefinedLocations(uid).home
            PredefinedLocationType.HOMETOWN -> locationRepo.fetchPredefinedLocations(uid).hometown
            // An index past the end of the custom list gives null, for example index 3 with two
            // custom locations.
            PredefinedLocationType.NONE -> locationRepo.fetchCustomLocations(uid).getOrNull(index)
        }
        // An unset predefined slot or a missing custom location falls back to the default
        // location.
        return location ?: LocationInfo.defaultLocationInfo
    }

    /**
     * Parents get recommendations for the baby's age in months and pregnancy has its own set. Any
     * other status, or no user, gets the general set.
     */
    private fun recommendedTabs(user: UserInfo?): List<MarketFavorites> = when (user?.parentingStatus) {
        ParentingStatus.PARENT -> marketRecommendRepo.getRecommendCategoryForParent(getBabyMonths(user.babyBirthday))
        ParentingStatus.PREGNANCY -> marketRecommendRepo.getRecommendCategoryForPregnancy()
        else -> marketRecommendRepo.getRecommendCategoryForNone()
    }

    fun setLocationRangeType(type: LocationScaleType) {
        _locationRangeType.value = type
        // A new range restarts the list from page one.
        refreshItems()
    }

    /** Narrows the list to a category tab, or shows every item again with null. */
    fun chooseFavorite(favorite: MarketFavorites?) {
        chosenFavorite = favorite
        refreshItems()
    }

    fun updateFavorites(favorites: List<MarketFavorites>) {
        // Nothing is written without a signed-in uid. The favourites and tabs here change only
        // when the user info flow emits the update.
        val uid = userAuthRepo.getUid() ?: return
        viewModelScope.launch {
            userRepo.updateFavorites(uid, favorites)
        }
    }

    fun setRegistrationMenuVisibility(isVisible: Boolean) {
        _registrationMenuVisibility.value = isVisible
    }

    fun setScrolledLayout(isScrolled: Boolean) {
        _scrolledLayout.value = isScrolled
    }

    /** Starts the list over from its first page with the current location, range and tab. */
    fun refreshItems() {
        // With no location yet there is nothing to load; the preference collector calls this again
        // once a location is resolved.
        val location = _selectedLocation.value ?: return
        // Cancels the running refresh or append before starting over.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val uid = userAuthRepo.getUid()
            // Takes up to five recent searches from the first emission only; with no uid the
            // history is empty.
            val searchHistory = uid?.let { marketSearchRepo.fetchSearchHistory(it, SEARCH_HISTORY_LIMIT).first() }.orEmpty()
            // Takes the latest user info the flow has replayed, without waiting. If there is none
            // yet it is null, and the age type is then worked out from a null birthday.
            val user = userAuthRepo.getUserInfo().replayCache.lastOrNull()
            val source = MarketListPagingSource(
                marketListRepo, user, searchHistory, MarketLocationOptions(location, _locationRangeType.value!!),
                null, null, chosenFavorite, MarketAgeType.fromBabyMonth(getBabyMonths(user?.babyBirthday))
            )
            // Stored before loading so that appends go to this source.
            pagingSource = source
            // Cleared only here, after the history lookup, so the old items stay on screen until
            // the new source is ready.
            _marketItems.value = emptyList()
            loadPage(source, null)
        }
    }

    /** Appends the next page, unless the last page is in or a load is still running. */
    fun loadMoreItems() {
        val source = pagingSource ?: return
        val key = nextKey ?: return
        // An append does not start while a refresh or another append is running.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadPage(source, key) }
    }

    private suspend fun loadPage(source: MarketListPagingSource, key: Int?) {
        // A null key asks for the first page (Refresh); otherwise it asks for the page after the
        // key (Append). Each page holds 20 items, with placeholders off.
        val params: PagingSource.LoadParams<Int> = if (key == null) {
            PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false)
        } else {
            PagingSource.LoadParams.Append(key, PAGE_SIZE, false)
        }
        // An error or any other non-page result leaves the list and the next key as they were.
        val page = source.load(params) as? PagingSource.LoadResult.Page ?: return
        nextKey = page.nextKey
        // Pages are added after what is already shown; refreshItems empties the list first.
        _marketItems.value = _marketItems.value.orEmpty() + page.data.map { it.marketItem }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val SEARCH_HISTORY_LIMIT = 5L
    }
}
