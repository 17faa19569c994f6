/*
 * Turns the repository's chat-room map into a list for the messages screen, ordered by the
 * Timestamp stored under the "time" key of each group's last message. A room without a Timestamp
 * there sorts as 0 and so falls to the end.
 */
package com.lanvivia.babba.old.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.firebase.Timestamp
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.models.chat.GroupInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class MessagesViewModel @Inject constructor(
    chatRepo: ChatRepository
) : ViewModel() {

    /**
     * The user's chat rooms, the one with the latest message first.
     */
    val chatRooms: LiveData<List<GroupInfo>> = chatRepo.getChatList().map { rooms ->
        rooms.values.sortedByDescending { (it.group.lastMessage["time"] as? Timestamp)?.seconds ?: 0L }
    }.asLiveData()
}
