/*
 * Delivery state of a chat message, SUCCESS when none is stored.
 */
package com.lanvivia.babba.models.chat.types

enum class MessageStatus {
    SENDING, SUCCESS, ERROR
}
