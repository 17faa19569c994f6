/*
 * Kinds of chat row, each tied to a distinct integer from 1 to 6.
 */
package com.lanvivia.babba.models.chat

enum class ChatViewType(val viewType: Int) {
    SENDER_TEXT(1),
    RECEIVER_TEXT(2),
    SENDER_IMAGE(3),
    RECEIVER_IMAGE(4),
    NOTIFICATION(5),
    DATELINE(6)
}
