/*
 * Exposes two streams to MainActivity as LiveData: the unread-message total from the chat
 * repository and the onboarding flag from stored preferences.
 */
package com.lanvivia.babba.old.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    chatRepo: ChatRepository,
    private val userPreferenceManager: UserPreferenceManager
) : ViewModel() {

    /**
     * Unread messages over all of the user's chat rooms, for the chat tab's badge.
     */
    val unreadMessageCount: LiveData<Int> = chatRepo.getUnreadMessageCount().asLiveData()

    /**
     * The builder collects the preference flow while the LiveData is observed and emits each
     * stored value, including later changes.
     */
    val hasOnboardingVisited: LiveData<Boolean> = liveData {
        userPreferenceManager.hasOnboardingVisited().collect { emit(it) }
    }
}
