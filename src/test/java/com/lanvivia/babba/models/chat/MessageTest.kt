/*
 * Checks Message.bindMessage on two shapes of stored data: a text message with a string time and a
 * list of unread users, and a date line whose time is a Long and whose unread field is 0.
 */
package com.lanvivia.babba.models.chat

import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MessageTest {

    @Test
    fun bindMessageReadsTextMessagesAndStoredDateLines() {
        val text = Message.bindMessage(
            "m1", mapOf(
                "content" to "안녕하세요", "local_time" to "2024-02-05T01:02:03.004Z", "sender" to "u1",
                "type" to "TEXT", "unread_user" to listOf("u2"), "status" to "SENDING"
            )
        )
        // The type and status strings map to their enums.
        assertEquals(MessageType.TEXT, text.type)
        assertEquals(MessageStatus.SENDING, text.status)
        assertEquals(listOf("u2"), text.unreadUser)

        // setMessageDateLineFormat stores local_time as a Long and unread_user as 0
        val dateLine = Message.bindMessage(
            "m2", mapOf("content" to "", "local_time" to 1707094923004L, "type" to MessageType.DATELINE, "unread_user" to 0)
        )
        assertEquals(MessageType.DATELINE, dateLine.type)
        // A Long local_time is kept as its decimal string.
        assertEquals("1707094923004", dateLine.localTime)
        // A non-list unread_user gives null instead of failing.
        assertNull(dateLine.unreadUser)
    }
}
