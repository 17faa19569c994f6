/*
 * Runs the older chat repository end to end. A room is created along with its first message, and a
 * reply is sent into a pre-made empty document. Messages, read state, room lookup and the room's
 * last message are then read back.
 */
package com.lanvivia.babba.old.repositories

import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OldChatRepositoryTest {
    private val chat = OldChatRepository()

    @Test
    fun sentMessageIsReadBackNewestFirstAndMarkedRead() = runBlocking {
        val hello = chat.setMessageFormat("hello", null, "amy", MessageType.TEXT, listOf("ben"))
        // createChatRoom returns a map, and its roomId entry is used by every later call.
        val roomId = chat.createChatRoom("amy", "ben", "crib", hello)!!["roomId"]!!
        // The sleep places the reply after the first message, so the newest-first order is fixed.
        Thread.sleep(2)
        // The reply needs an empty message document first. sendMessage fills the document whose id
        // this call returns.
        val replyId = chat.createEmptyMessageDocument(roomId)
        chat.sendMessage(roomId, "ben", replyId, chat.setMessageFormat("hi amy", null, "ben", MessageType.TEXT, listOf("amy")), null)

        val messages = chat.fetchMessages(roomId, null, null)
        assertEquals(listOf("hi amy", "hello"), messages.map { it.content })
        // A sent reply reads back with SUCCESS status and still lists the recipient as unread.
        assertEquals(listOf(replyId, "ben", MessageStatus.SUCCESS, listOf("amy")),
            messages[0].run { listOf(id, sender, status, unreadUser) })

        // When the recipient reads the message, they are removed from its unreadUser list.
        chat.readMessage(roomId, replyId, "amy")
        assertEquals(emptyList<String>(), chat.fetchMessages(roomId, null, null)[0].unreadUser)
        // The room is found again from the same three arguments used to create it, and its
        // lastMessage holds the reply.
        assertEquals(roomId, chat.hasChatRoom("amy", "ben", "crib"))
        assertEquals("hi amy", chat.getChatRoom(roomId)!!.group.lastMessage["content"])
    }
}
