/*
 * Holds a chat room document's fields with an unread count supplied by the caller.
 */
package com.lanvivia.babba.models.chat

/**
 * A groups/{roomId} document with the signed-in user's count of unread messages.
 */
data class ChatRoomEntity(
    val id: String,
    val member: List<String>,
    val lastMessage: Map<String, Any?>,
    val productId: String?,
    val sellerId: String?,
    val unReadMessageCount: Int
) {
    companion object {
        /**
         * Fields are read leniently: member keeps only its string entries, lastMessage keys become
         * strings via toString, and a missing or mistyped list or map becomes empty rather than
         * failing.
         */
        fun bindGroup(roomId: String, roomData: Map<String, Any>, unreadMessageCount: Int): ChatRoomEntity =
            ChatRoomEntity(
                roomId,
                (roomData["member"] as? List<*>)?.filterIsInstance<String>() ?: emptyList(),
                (roomData["lastMessage"] as? Map<*, *>)?.mapKeys { it.key.toString() } ?: emptyMap(),
                roomData["productId"] as? String,
                roomData["sellerId"] as? String,
                unreadMessageCount
            )
    }
}
