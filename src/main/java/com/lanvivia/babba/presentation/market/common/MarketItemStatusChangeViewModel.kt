/*
 * Applies a chosen sale status to an item through the repository, then publishes that status for
 * the dialog to react to.
 */
package com.lanvivia.babba.presentation.market.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.types.MarketItemStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MarketItemStatusChangeViewModel @Inject constructor(
    private val itemRepo: MarketItemRepository
) : ViewModel() {

    /**
     * Null means no change has finished yet; the dialog ignores it.
     */
    private val _changedStatus = MutableLiveData<MarketItemStatus?>(null)
    val changedStatus: LiveData<MarketItemStatus?> get() = _changedStatus

    /**
     * Sold out is recorded here without a buyer; the buyer is named on the buyer-select screen.
     */
    fun changeStatus(itemId: String, status: MarketItemStatus) {
        viewModelScope.launch {
            when (status) {
                MarketItemStatus.SELLING -> itemRepo.convertToOnSale(itemId)
                MarketItemStatus.RESERVED -> itemRepo.convertToReserved(itemId)
                MarketItemStatus.SOLD_OUT -> itemRepo.convertToSoldOut(itemId, null)
                MarketItemStatus.REMOVED -> itemRepo.convertToRemoved(itemId)
            }
            // Set only after the repository call returns, so observers see a change that was
            // already sent; if the call throws, the value stays unchanged.
            _changedStatus.value = status
        }
    }
}
