/*
 * Implements ChatRepository by handing each call to one ChatFirestoreDataSource. As a singleton,
 * every caller of this repository shares that data source's one listener and its replayed map.
 */
package com.lanvivia.babba.features.chat.data.repositories

import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource
import com.lanvivia.babba.features.chat.domain.ChatRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.map

@Singleton
class DefaultChatRepository @Inject constructor(
    private val chatDataSource: ChatFirestoreDataSource
) : ChatRepository {
    override fun getChatList() = chatDataSource.chatList

    /**
     * Sums over the current map, so rooms with 2 and 3 unread give 5 and an empty map gives 0.
     */
    override fun getUnreadMessageCount() = chatDataSource.chatList.map { rooms ->
        rooms.values.sumOf { it.group.unReadMessageCount }
    }

    override fun leaveRoom(uid: String, roomId: String) = chatDataSource.leaveRoom(uid, roomId)
}
