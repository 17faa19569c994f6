package com.lanvivia.babba.presentation.market.item.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.shared.modules.user.domain.PublicUserRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.util.getItemLocationName
import com.lanvivia.babba.util.getSubcategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One item as it changes, its seller, and the viewer's favourite of it.
 */
@HiltViewModel
class MarketItemViewModel @Inject constructor(
    private val itemRepo: MarketItemRepository,
    private val userRepo: UserAuthRepository,
    private val publicUserRepo: PublicUserRepository,
    private val app: Application
) : AndroidViewModel(app) {

    private val _item = MutableLiveData<MarketItem>()
    val item: LiveData<MarketItem> get() = _item

    private val _sellerInfo = MutableLiveData<PublicUserInfo>()
    val sellerInfo: LiveData<PublicUserInfo> get() = _sellerInfo

    val isSeller: LiveData<Boolean> = Transformations.map(_item) { it.seller == userRepo.getUid() }

    val isFavorite: LiveData<Boolean> = Transformations.map(_item) { item -> item.favorites.any { it == userRepo.getUid() } }

    val itemLocationName: LiveData<String?> = Transformations.map(_item) {
        getItemLocationName(it.location?.districtCity, it.location?.districtVillage)
    }

    /**
     * Users' own places are not public (PublicUserInfo has none), so the seller's area is the
     * item's, at city level: "서울 동작구".
     */
    val sellerLocation: LiveData<String?> = Transformations.map(_item) {
        getItemLocationName(it.location?.simpleCityName, it.location?.districtCity)
    }

    /** "그룹 > 세부 카테고리"; a subcategory the group lacks is left out. */
    val categoryField: LiveData<String> = Transformations.map(_item) { item ->
        val group = MarketCategoryGroup.values().find { it.name == item.categoryGroup } ?: return@map ""
        val subcategory = getSubcategory(group, item.subCategory)
        listOfNotNull(app.getString(group.strResId), subcategory?.let { app.getString(it.strResId) }).joinToString(" > ")
    }

    val targetAgeStr: LiveData<String> = Transformations.map(_item) { item ->
        item.targetAge.joinToString(", ") { app.getString(it.strResId) }
    }

    private var isOpened = false

    /**
     * Follows the item; on its first arrival reads the seller and counts the visit of a viewer
     * other than the seller, once however often the item changes afterwards.
     */
    fun loadItem(itemId: String) {
        viewModelScope.launch {
            itemRepo.listenItem(itemId).collect { item ->
                _item.value = item
                if (isOpened) return@collect
                isOpened = true
                publicUserRepo.fetchUser(item.seller)?.let { _sellerInfo.value = it }
                val uid = userRepo.getUid()
                if (uid != null && uid != item.seller) itemRepo.visit(itemId, uid)
            }
        }
    }

    fun toggleFavorite() {
        val item = _item.value ?: return
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch {
            if (item.favorites.contains(uid)) itemRepo.cancelFavorite(item.id, uid) else itemRepo.makeFavorite(item.id, uid)
        }
    }
}
