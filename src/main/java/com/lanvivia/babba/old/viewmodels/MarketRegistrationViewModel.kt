package com.lanvivia.babba.old.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.analytics.events.AnalyticsEvents
import com.lanvivia.babba.shared.modules.analytics.events.sellingItemRegistered
import com.lanvivia.babba.shared.modules.analytics.events.sharingItemRegistered
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.util.getTimestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * An item to sell or to share, filled in over two steps (photos, title, category, price, resale
 * type; then target ages, tags, description) and registered from the seller's home.
 */
@HiltViewModel
class MarketRegistrationViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val itemRepo: MarketItemRepository,
    private val analytics: AnalyticsManager,
    private val app: Application
) : AndroidViewModel(app) {

    /** Set by the screen from its arguments; a shared item is free, so no price is asked. */
    var isSharingMode = false

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val price = MutableLiveData<Int?>(null)
    val resaleType = MutableLiveData(MarketItemResaleType.USED)
    val categoryText = MutableLiveData("")

    private var subcategory: MarketSubcategory? = null

    /** Photo uris, newest first as the photo list shows them. */
    private val _photos = MutableLiveData<List<String>>(emptyList())
    val photos: LiveData<List<String>> get() = _photos

    private val _targetAges = MutableLiveData<List<MarketAgeType>>(emptyList())
    val targetAges: LiveData<List<MarketAgeType>> get() = _targetAges

    private val _tags = MutableLiveData<List<MarketItemTag>>(emptyList())
    val tags: LiveData<List<MarketItemTag>> get() = _tags

    /**
     * The seller's home, or null while there is none (the screen then offers to add it); an item
     * registered without one is placed at LocationInfo.defaultLocationInfo.
     */
    private val _location = MutableLiveData<LocationInfo?>(null)
    val location: LiveData<LocationInfo?> get() = _location

    private val _isRegistering = MutableLiveData(false)
    val isRegistering: LiveData<Boolean> get() = _isRegistering

    /** The new item's id once registered. */
    private val _itemId = MutableLiveData<String?>(null)
    val itemId: LiveData<String?> get() = _itemId

    init {
        viewModelScope.launch {
            userRepo.getUserInfo().collect { _location.value = it.predefinedLocations?.home }
        }
    }

    fun toggleResaleType() {
        resaleType.value = if (resaleType.value == MarketItemResaleType.NEW) MarketItemResaleType.USED else MarketItemResaleType.NEW
    }

    fun selectSubcategory(value: MarketSubcategory) {
        subcategory = value
        categoryText.value = app.getString(groupOf(value).strResId) + " > " + app.getString(value.strResId)
    }

    fun addPhoto(uri: String) {
        _photos.value = listOf(uri) + _photos.value!!
    }

    fun removePhoto(position: Int) {
        _photos.value = _photos.value!!.filterIndexed { i, _ -> i != position }
    }

    fun toggleTargetAge(age: MarketAgeType) {
        _targetAges.value = _targetAges.value!!.let { if (age in it) it - age else it + age }
    }

    fun toggleTag(tag: MarketItemTag) {
        _tags.value = _tags.value!!.let { if (tag in it) it - tag else it + tag }
    }

    /** Photos, title, category and, unless shared, a price are required; the second step is optional. */
    val isBasicInfoFilled: Boolean
        get() = _photos.value!!.isNotEmpty() && !title.value.isNullOrBlank() && subcategory != null &&
            (isSharingMode || price.value != null)

    /**
     * Uploads the photos to the market-photo bucket (each its own thumbnail), then registers the
     * item; does nothing until the required fields are filled or while a registration runs.
     */
    fun registerItem() {
        val uid = userRepo.getUid() ?: return
        val subcategory = subcategory
        if (!isBasicInfoFilled || subcategory == null || _isRegistering.value == true) return
        _isRegistering.value = true
        viewModelScope.launch {
            val bucket = Firebase.storage(app.getString(R.string.url_market_item_photo)).reference
            val stamp = getTimestamp(forFile = true)
            val photoFileNames = _photos.value!!.mapIndexed { i, uri ->
                val fileName = "$uid/${stamp}_$i.jpg"
                bucket.child(fileName).putFile(Uri.parse(uri)).await()
                mapOf("original" to fileName, "thumbnail" to fileName)
            }
            val id = itemRepo.registerItem(
                uid = uid,
                title = title.value!!.trim(),
                categoryGroup = groupOf(subcategory),
                category = subcategory.getParentCategory(),
                subcategory = subcategory,
                price = if (isSharingMode) 0 else price.value!!,
                resaleType = resaleType.value!!,
                description = description.value.orEmpty(),
                locationInfo = _location.value ?: LocationInfo.defaultLocationInfo,
                predefinedTags = _tags.value!!,
                targetAge = _targetAges.value!!,
                photoFileNames = photoFileNames
            )
            analytics.logEvent(
                if (isSharingMode) AnalyticsEvents.Market.sharingItemRegistered() else AnalyticsEvents.Market.sellingItemRegistered()
            )
            _isRegistering.value = false
            _itemId.value = id
        }
    }

    private fun groupOf(subcategory: MarketSubcategory) =
        MarketCategoryGroup.values().first { subcategory.getParentCategory() in it.childCategories }
}
