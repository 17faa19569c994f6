/*
 * Backs a screen where the user picks which chat partner bought a market item and then marks the
 * item sold. The item, and the chat rooms whose product id matches it, load on the IO dispatcher
 * and are posted to LiveData. The user toggles one room as the chosen buyer. updateStatusToSoldOut
 * reads the loaded item and the chosen room, so it does nothing until fetchMarketItem has
 * delivered. It then posts a notification into the chosen room, if any, and sets isSoldOut.
 */
package com.lanvivia.babba.presentation.market.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.R
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.old.repositories.OldChatRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class BuyerSelectViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val itemRepo: MarketItemRepository,
    private val chatRepo: ChatRepository,
    private val app: Application
) : AndroidViewModel(app) {
    private val _chatRoomList = MutableLiveData<List<GroupInfo>>(emptyList())
    private val _marketItem = MutableLiveData<MarketItem?>(null)
    private val _chosenBuyerChatRoom = MutableLiveData<GroupInfo?>(null)

    val chatRoomList: LiveData<List<GroupInfo>> get() = _chatRoomList
    val marketItem: LiveData<MarketItem?> get() = _marketItem
    val chosenBuyerChatRoom: LiveData<GroupInfo?> get() = _chosenBuyerChatRoom

    private val _isSoldOut = MutableLiveData(false)
    val isSoldOut: LiveData<Boolean> get() = _isSoldOut

    private val chatFunctions = OldChatRepository()

    fun fetchChatRoomList(itemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // collect handles every new chat list emission, so the filtered list is posted again
            // each time until the ViewModel scope is cancelled.
            chatRepo.getChatList().collect { chatList ->
                _chatRoomList.postValue(chatList.filter { it.value.product?.id == itemId }.values.toList())
            }
        }
    }

    fun fetchMarketItem(itemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _marketItem.postValue(itemRepo.fetchItem(itemId))
        }
    }

    fun toggleBuyerChatRoom(chatRoom: GroupInfo?) {
        // A null room, or one whose group id is null, leaves the selection unchanged.
        val chatGroupId = chatRoom?.group?.id ?: return

        // Rooms are matched by group id, so choosing the selected room again clears it and any
        // other room replaces it; at most one buyer is chosen.
        if (_chosenBuyerChatRoom.value?.group?.id == chatGroupId) {
            _chosenBuyerChatRoom.value = null
        } else {
            _chosenBuyerChatRoom.value = chatRoom
        }
    }

    fun updateStatusToSoldOut() {
        val itemId = _marketItem.value?.id ?: return
        // This is null when no room is chosen, and it is still passed to convertToSoldOut.
        val chosenBuyerId = _chosenBuyerChatRoom.value?.talker?.id

        // The message is sent only after convertToSoldOut returns, and isSoldOut is set last; if
        // either suspend call throws, the later steps do not run.
        viewModelScope.launch {
            itemRepo.convertToSoldOut(itemId, chosenBuyerId)
            _chosenBuyerChatRoom.value?.let { sendItemSoldOutMessage(it) }
            _isSoldOut.value = true
        }
    }

    private suspend fun sendItemSoldOutMessage(chatRoom: GroupInfo) {
        val senderId = userRepo.getUid() ?: return
        // This reads the last cached emission without suspending, so with nothing cached the
        // nickname is null.
        val senderNickname = userRepo.getUserInfo().replayCache.lastOrNull()?.nickname

        val groupId = chatRoom.group.id
        // The empty message document is created first so that its id can be passed to sendMessage.
        val messageDocumentId = chatFunctions.createEmptyMessageDocument(groupId)
        val notificationMessage = app.getString(R.string.chat_leave_review_notification_text).format(senderNickname)
        val notificationMessageContent = chatFunctions.setNotificationMessageFormat(notificationMessage)

        chatFunctions.sendMessage(groupId, senderId, messageDocumentId, notificationMessageContent, null)
    }
}
