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
import com.lanvivia.babba.models.MarketItem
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
 * type; then target ages, tags, description) and registered from the seller's home; or a stored
 * item loaded into the same steps and saved again.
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

    /** The new item's id once registered, or the modified item's once saved. */
    private val _itemId = MutableLiveData<String?>(null)
    val itemId: LiveData<String?> get() = _itemId

    /** Whether the registered item was the seller's first (sell or share). */
    var isFirstItem = false
        private set

    /** The stored item being modified, once loaded. */
    private var storedItem: MarketItem? = null
    private var storedItemId: String? = null
    val isModifying get() = storedItemId != null

    /** The stored photos by the uri the photo list shows for each; kept ones are not uploaded again. */
    private val storedPhotos = mutableMapOf<String, Map<String, String>>()

    private val _isLoaded = MutableLiveData(false)
    val isLoaded: LiveData<Boolean> get() = _isLoaded

    init {
        viewModelScope.launch {
            userRepo.getUserInfo().collect { _location.value = it.predefinedLocations?.home }
        }
    }

    /** Fills both steps with a stored item, once; the screens are kept while the steps go on. */
    fun loadItem(itemId: String) {
        if (storedItemId != null) return
        storedItemId = itemId
        viewModelScope.launch {
            val item = itemRepo.fetchItem(itemId)
            val bucket = Firebase.storage(app.getString(R.string.url_market_item_photo)).reference
            item.photos.forEach { storedPhotos[bucket.child(it["original"]!!).downloadUrl.await().toString()] = it }
            title.value = item.title
            description.value = item.description.orEmpty()
            price.value = item.price.toInt()
            resaleType.value = item.resaleType
            MarketSubcategory.values().find { it.name == item.subCategory }?.let { selectSubcategory(it) }
            _photos.value = storedPhotos.keys.toList()
            _targetAges.value = item.targetAge
            _tags.value = item.predefinedTags
            storedItem = item
            _isLoaded.value = true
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
        if (!isBasicInfoFilled || subcategory == null || _isRegistering.value == true || isModifying && storedItem == null) return
        _isRegistering.value = true
        viewModelScope.launch {
            val bucket = Firebase.storage(app.getString(R.string.url_market_item_photo)).reference
            val stamp = getTimestamp(forFile = true)
            val photoFileNames = _photos.value!!.mapIndexed { i, uri ->
                storedPhotos[uri] ?: "$uid/${stamp}_$i.jpg".let { fileName ->
                    bucket.child(fileName).putFile(Uri.parse(uri)).await()
                    mapOf("original" to fileName, "thumbnail" to fileName)
                }
            }
            storedItem?.let { item ->
                itemRepo.updateItem(
                    item.copy(
                        title = title.value!!.trim(),
                        categoryGroup = groupOf(subcategory).name,
                        category = subcategory.getParentCategory().name,
                        subCategory = subcategory.name,
                        price = if (isSharingMode) 0 else price.value!!,
                        resaleType = resaleType.value!!,
                        description = description.value.orEmpty(),
                        predefinedTags = _tags.value!!,
                        targetAge = _targetAges.value!!,
                        photos = photoFileNames
                    )
                )
                _isRegistering.value = false
                _itemId.value = item.id
                return@launch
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
            isFirstItem = itemRepo.countItems(uid) == 1
            _isRegistering.value = false
            _itemId.value = id
        }
    }

    private fun groupOf(subcategory: MarketSubcategory) =
        MarketCategoryGroup.values().first { subcategory.getParentCategory() in it.childCategories }
}
