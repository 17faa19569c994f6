package com.lanvivia.babba.models.chat

import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.PublicUserInfo
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A chat room with the user on the other side and the item the room is about.
 */
data class GroupInfo(
    val group: ChatRoomEntity,
    val talker: PublicUserInfo?,
    val product: MarketItem?
) {
    companion object {
        fun from(snapshot: DocumentSnapshot, opposingUser: PublicUserInfo?, product: MarketItem?): GroupInfo? {
            val data = snapshot.data ?: return null
            return GroupInfo(ChatRoomEntity.bindGroup(snapshot.id, data, 0), opposingUser, product)
        }
    }
}
