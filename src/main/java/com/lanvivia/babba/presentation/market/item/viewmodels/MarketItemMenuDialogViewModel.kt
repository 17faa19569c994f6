/*
 * Holds the item menu's actions: a seller check against the signed-in user, plus removal and
 * reporting through the repository. Each result is published as a flag that only ever turns true.
 */
package com.lanvivia.babba.presentation.market.item.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The item menu: its seller may modify or remove the item, anyone else may report it.
 */
@HiltViewModel
class MarketItemMenuDialogViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val itemRepo: MarketItemRepository
) : ViewModel() {

    private val _isRemoved = MutableLiveData(false)
    val isRemoved: LiveData<Boolean> get() = _isRemoved

    private val _isReported = MutableLiveData(false)
    val isReported: LiveData<Boolean> get() = _isReported

    /**
     * False when either id is missing, since a null sellerId is rejected and a null uid cannot
     * equal a non-null one.
     */
    fun isSeller(sellerId: String?) = sellerId != null && sellerId == userRepo.getUid()

    fun remove(itemId: String) {
        viewModelScope.launch {
            itemRepo.convertToRemoved(itemId)
            // Set only after the repository call returns.
            _isRemoved.value = true
        }
    }

    fun report(itemId: String) {
        // Without a signed-in user nothing is sent and isReported stays false.
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch {
            itemRepo.report(itemId, uid)
            _isReported.value = true
        }
    }
}
