/*
 * One chat message as bindMessage reads it from a room's message documents; status defaults to
 * SUCCESS, and unreadUser is a var that can be replaced after reading.
 */
package com.lanvivia.babba.models.chat

import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.google.firebase.Timestamp

data class Message(
    val id: String?,
    val content: String,
    val time: Timestamp?,
    val localTime: String,
    val link: String?,
    val sender: String?,
    val type: MessageType,
    var unreadUser: List<String>?,
    val status: MessageStatus = MessageStatus.SUCCESS
) {
    /**
     * A missing type becomes the string "null", so valueOf throws on it as on any unknown type; a
     * missing status falls back to SUCCESS, but an unknown one also throws.
     */
    companion object {
        /**
         * Maps a groups/{roomId}/messages document. Date lines store local_time as a Long and
         * unread_user as 0.
         */
        fun bindMessage(id: String, data: Map<String, Any>): Message = Message(
            id,
            data["content"] as? String ?: "",
            data["time"] as? Timestamp,
            data["local_time"]?.toString() ?: "",
            data["link"] as? String,
            data["sender"] as? String,
            MessageType.valueOf(data["type"].toString()),
            (data["unread_user"] as? List<*>)?.filterIsInstance<String>(),
            data["status"]?.let { MessageStatus.valueOf(it.toString()) } ?: MessageStatus.SUCCESS
        )
    }
}
