package com.lanvivia.babba.features.chat.domain

import com.lanvivia.babba.models.chat.GroupInfo
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    /**
     * The signed-in user's chat rooms by room id, updated as they change.
     */
    fun getChatList(): Flow<Map<String, GroupInfo>>
    /**
     * Unread messages over all of the signed-in user's rooms.
     */
    fun getUnreadMessageCount(): Flow<Int>
    fun leaveRoom(uid: String, roomId: String)
}
