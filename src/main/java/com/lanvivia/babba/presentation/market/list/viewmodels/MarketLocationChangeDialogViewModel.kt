/*
 * Stores which location the market is browsed around and reads it back, kept as a pair of user
 * preferences: a predefined type and a custom-location index. Each choice writes both values in
 * one coroutine, so the pair agrees once that coroutine completes.
 */
package com.lanvivia.babba.presentation.market.list.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The market's location is either a predefined place (home, hometown) or one of the user's custom
 * locations by index; choosing one clears the other.
 */
@HiltViewModel
class MarketLocationChangeDialogViewModel @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager
) : ViewModel() {

    /**
     * Re-emits each stored predefined type while observed; the liveData builder stops collecting
     * after a while with no active observers.
     */
    val lastPredefinedLocation: LiveData<PredefinedLocationType> = liveData {
        userPreferenceManager.getLastPredefinedLocation().collect { emit(it) }
    }

    val lastCustomLocationIndex: LiveData<Int> = liveData {
        userPreferenceManager.getLastCustomLocationIndex().collect { emit(it) }
    }

    fun choosePredefinedLocation(type: PredefinedLocationType) {
        viewModelScope.launch {
            userPreferenceManager.setLastPredefinedLocation(type)
            // Readers such as the market home use the index only when the type is NONE, so a
            // predefined choice resets the index to the default.
            userPreferenceManager.setLastCustomLocationIndex(UserPreferenceManager.USER_LOCATION_DEFAULT_INDEX)
        }
    }

    fun chooseCustomLocation(index: Int) {
        viewModelScope.launch {
            userPreferenceManager.setLastCustomLocationIndex(index)
            // NONE marks the custom index as the active choice.
            userPreferenceManager.setLastPredefinedLocation(PredefinedLocationType.NONE)
        }
    }
}
