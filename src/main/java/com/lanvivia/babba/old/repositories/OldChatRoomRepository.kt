package com.lanvivia.babba.old.repositories

import com.lanvivia.babba.models.chat.ChatRoomEntity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class OldChatRoomRepository @Inject constructor() {

    /**
     * Returns an empty list if the query fails, null if no group matches, otherwise the rooms.
     */
    suspend fun fetchGroups(userId: String?): List<ChatRoomEntity>? {
        val roomList = mutableListOf<ChatRoomEntity>()

        val groupDocuments = try {
            Firebase.firestore.collection("groups")
                .whereArrayContainsAny("member", listOf(userId))
                .whereEqualTo("hasLeaved.$userId", false)
                .get()
                .await()
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
            return roomList
        }

        try {
            // True when the result is null or has no documents.
            if (groupDocuments?.isEmpty() != false)
                return null

            groupDocuments?.documents?.forEach { document ->
                val roomId = document.id
                // Documents without data are skipped.
                val roomData = document.data ?: return@forEach
                val lastMessage = roomData["lastMessage"] as HashMap<String, Any>
                val lastReadTime = roomData["lastReadTime"] as HashMap<String, Any>
                val unreadMessageCount = fetchUnreadMessageCount(roomId, lastMessage, lastReadTime)
                val roomEntity = ChatRoomEntity.bindGroup(roomId, roomData, unreadMessageCount)

                roomList += roomEntity
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }

        return roomList
    }

    private suspend fun fetchUnreadMessageCount(
        roomId: String,
        lastMessage: HashMap<String, Any>,
        lastReadTime: HashMap<String, Any>
    ): Int {
        // No signed-in user means zero unread.
        val currentUser = FirebaseAuth.getInstance().currentUser?.uid ?: return 0

        try {
            val lastMessageTime = lastMessage["time"] as Timestamp?
            val currentUserLastReadTime = lastReadTime[currentUser] as Timestamp?
            if (lastMessageTime != null && currentUserLastReadTime != null) {

                // Last message older than the user's last read time: nothing unread, so no query
                // is made.
                if (lastMessageTime < currentUserLastReadTime)
                    return 0

                // A message stamped exactly at the last read time was read, as the sender's own
                // message is: its send also wrote the read time.
                val unreadMessages = Firebase.firestore.collection("groups")
                    .document(roomId).collection("messages")
                    .orderBy("time").startAfter(currentUserLastReadTime).get().await()
                if (unreadMessages?.isEmpty == false) {
                    return unreadMessages.documents.size
                }
            }

        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Null when the room is missing or the fetch fails.
     */
    suspend fun getLastReadTime(roomId: String, userId: String): Timestamp? {

        try {
            val document = Firebase.firestore.collection("groups").document(roomId)
                .get()
                .await()
            if (document != null && document.exists()) {
                return (document.data?.get("lastReadTime") as HashMap<String, Timestamp>)[userId]
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }

        return null
    }
}
