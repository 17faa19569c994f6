/*
 * Message kinds; bindMessage needs the stored type to match a name exactly.
 */
package com.lanvivia.babba.models.chat.types

enum class MessageType {
    TEXT, IMAGE, NOTIFICATION, DATELINE
}
