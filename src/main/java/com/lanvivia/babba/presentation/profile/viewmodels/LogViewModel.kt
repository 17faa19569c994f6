/*
 * Keeps three profile history lists (items a user sells, buys and favorites) as LiveData fed by
 * flows from the market history repository. Each listen method resolves a uid, then collects its
 * flow in viewModelScope on the IO dispatcher. Each emitted list is filtered, sorted newest-first
 * by registration time and posted. The lists stay empty until the matching listen method is
 * called. Favorite add and remove go to the item repository and leave these lists untouched.
 */
package com.lanvivia.babba.presentation.profile.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketHistoryRepository
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LogViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val itemRepo: MarketItemRepository,
    private val marketHistoryRepository: MarketHistoryRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Each backing list starts empty, so observers get a non-null value before the first emission.
     */
    private val _sellingItems = MutableLiveData<List<MarketItem>>(emptyList())
    val sellingItems: LiveData<List<MarketItem>> get() = _sellingItems
    private val _buyingItems = MutableLiveData<List<MarketItem>>(emptyList())
    val buyingItems: LiveData<List<MarketItem>> get() = _buyingItems
    private val _favoriteItems = MutableLiveData<List<MarketItem>>(emptyList())
    val favoriteItems: LiveData<List<MarketItem>> get() = _favoriteItems

    /** 명시적으로 지정되지 않으면 현재 로그인 유저 기준 */
    var uid: String? = null

    /**
     * Asks the repository on every read, unlike uid, which only callers set.
     */
    val currentUserUid: String? get() = userRepo.getUid()

    fun listenSellListInfo() {
        // A set uid takes precedence over the logged-in user, and with neither no listener starts.
        // Only this method reads the uid field.
        val targetUid = uid ?: userRepo.getUid() ?: return
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch (Dispatchers.IO) {
            marketHistoryRepository.listenMarketSellHistory(targetUid, null).collect {  list ->
                val sortedList = list.sortedByDescending { item ->
                    item.registeredAt?.toDate()?.time
                }
                // postValue is needed because collection runs off the main thread. Items without
                // registeredAt sort last, since null compares lowest.
                _sellingItems.postValue(sortedList)
            }
        }
    }
    fun listenBuyListInfo() {
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch (Dispatchers.IO) {
            marketHistoryRepository.listenMarketBuyHistory(uid).collect { list ->
                val filteredList = list.filter { it.status == MarketItemStatus.SOLD_OUT }
                val sortedList = filteredList.sortedByDescending { item ->
                    item.registeredAt?.toDate()?.time
                }
                _buyingItems.postValue(sortedList)
            }
        }
    }
    fun listenFavoriteListInfo() {
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch (Dispatchers.IO) {
            marketHistoryRepository.listenMarketFavoriteHistory(uid).collect { list ->
                val filteredList = list.filter {it.status != MarketItemStatus.REMOVED}
                val sortedList = filteredList.sortedByDescending { item ->
                    item.registeredAt?.toDate()?.time
                }
                _favoriteItems.postValue(sortedList)
            }
        }
    }

    fun removeFavoriteItem(itemId: String) {
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch {
            // Runs on the main dispatcher.
            itemRepo.cancelFavorite(itemId, uid)
        }
    }

    fun addFavoriteItem(itemId: String) {
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch {
            itemRepo.makeFavorite(itemId, uid)
        }
    }
}
