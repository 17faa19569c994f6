package com.lanvivia.babba.old.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.FirebaseStorage
import com.lanvivia.babba.R
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.chat.Message
import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.old.repositories.OldChatRepository
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.domain.PublicUserRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.util.isSameDates
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * A chat between an item's seller and one buyer about the item.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val app: Application,
    private val chatRepo: ChatRepository,
    analytics: AnalyticsManager,
    private val userRepo: UserAuthRepository,
    private val publicUserRepo: PublicUserRepository,
    private val chat: OldChatRepository
) : AndroidViewModel(app) {
    /** Null until the room exists: the buyer's first message creates it. */
    var roomId: String? = null
        private set
    private var productId = ""
    private var sellerId = ""
    private var oppositeUid: String? = null

    private val _oppositeUser = MutableLiveData<PublicUserInfo?>()
    val oppositeUser: LiveData<PublicUserInfo?> get() = _oppositeUser
    /**
     * The item, for the header and its status; followed as it changes (a review, a new status)
     * once the room is in the user's room list.
     */
    private val _product = MutableLiveData<MarketItem?>()
    val product: LiveData<MarketItem?> get() = _product
    private var productFollowing: Job? = null
    /** Oldest first, with a date line before each day's first message. */
    private val _messages = MutableLiveData<List<Message>>(emptyList())
    val messages: LiveData<List<Message>> get() = _messages
    private val loaded = HashMap<String, Message>()

    val currentUserUid: String? get() = userRepo.getUid()

    /**
     * The room list gives roomId and oppositeUser; the item screens give only the item and its
     * seller, and then the buyer's earlier room about the item is looked up.
     */
    fun openRoom(roomId: String?, productId: String, sellerId: String, oppositeUser: PublicUserInfo?) {
        val uid = userRepo.getUid() ?: return
        this.productId = productId
        this.sellerId = sellerId
        viewModelScope.launch {
            val id = roomId ?: chat.hasChatRoom(uid, sellerId, productId)
            this@ChatViewModel.roomId = id
            _oppositeUser.value = oppositeUser
                ?: if (uid != sellerId) publicUserRepo.fetchUser(sellerId) else id?.let { chat.getChatRoom(it)?.talker }
            oppositeUid = _oppositeUser.value?.id ?: sellerId.takeIf { it != uid }
            fetchMessages(null)
            // Each change of the user's rooms (a new message, a read) brings the newest messages.
            chatRepo.getChatList().collect { rooms ->
                val room = this@ChatViewModel.roomId?.let { rooms[it] } ?: return@collect
                // The room list's copy of the item is read again only when a room changes.
                if (productFollowing == null) productFollowing = room.group.productId?.let { id ->
                    launch { MarketItemFirestoreDataSource(this).listenItem(id).collect { _product.value = it } }
                }
                fetchMessages(null)
                if (room.group.unReadMessageCount > 0) chat.setLeaveTime(room.group.id, uid)
            }
        }
    }

    /** The page of messages before the oldest one shown. */
    fun fetchPreviousMessages() {
        val oldest = loaded.values.mapNotNull { it.time }.minOrNull() ?: return
        viewModelScope.launch { fetchMessages(oldest.toDate()) }
    }

    /** Messages the user had not read are marked read as they arrive. */
    private suspend fun fetchMessages(before: Date?) {
        val roomId = roomId ?: return
        val uid = userRepo.getUid() ?: return
        chat.fetchMessages(roomId, before, null).forEach { message ->
            if (message.unreadUser?.contains(uid) == true) {
                chat.readMessage(roomId, message.id, uid)
                message.unreadUser = message.unreadUser!! - uid
            }
            loaded[message.id!!] = message
        }
        val list = mutableListOf<Message>()
        var previous: Message? = null
        for (message in loaded.values.sortedBy { it.time }) {
            if (previous == null || !isSameDates(previous.time, message.time)) {
                list += chat.getMessageDateLineFormat(message.localTime)
            }
            list += message
            previous = message
        }
        _messages.value = list
    }

    fun sendMessage(text: String) {
        viewModelScope.launch { send(text, null, MessageType.TEXT) }
    }

    /** Shown as being sent until the picture is uploaded, then as sent or failed. */
    fun sendImage(uri: Uri) {
        val path = "$productId/${System.currentTimeMillis()}.jpg"
        viewModelScope.launch {
            val (roomId, messageId) = send(app.getString(R.string.chat_message_image), path, MessageType.IMAGE) ?: return@launch
            val status = try {
                FirebaseStorage.getInstance(app.getString(R.string.url_chat_file_upload)).reference
                    .child(path).putFile(uri).await()
                MessageStatus.SUCCESS
            } catch (e: Exception) {
                e.printStackTrace()
                MessageStatus.ERROR
            }
            chat.changeMessageStatus(roomId, messageId, status)
            fetchMessages(null)
        }
    }

    /** The room and message ids, or null when nothing was sent. */
    private suspend fun send(content: String, link: String?, type: MessageType): Pair<String, String>? {
        val uid = userRepo.getUid() ?: return null
        val message = chat.setMessageFormat(content, link, uid, type, listOfNotNull(oppositeUid))
        val sent = roomId?.let { roomId ->
            val messageId = chat.createEmptyMessageDocument(roomId)
            chat.sendMessage(roomId, uid, messageId, message, null)
            roomId to messageId
        } ?: chat.createChatRoom(uid, sellerId, productId, message)?.let { ids ->
            roomId = ids.getValue(OldChatRepository.ARG_ROOM_ID)
            roomId!! to ids.getValue(OldChatRepository.ARG_MESSAGE_ID)
        }
        fetchMessages(null)
        // The other member is told by a push to the token their document holds.
        if (sent != null) oppositeUid?.let { publicUserRepo.fetchUserInfo(it)?.fcmToken }?.let { chat.sendFcmNotification(it, content) }
        return sent
    }

    fun leaveRoom() {
        val uid = userRepo.getUid() ?: return
        roomId?.let { chatRepo.leaveRoom(uid, it) }
    }
}
