/*
 * Wraps the Firestore and Cloud Functions calls behind a one-to-one chat: rooms live in the
 * "groups" collection and each room's messages in its "messages" subcollection. A room is created
 * with its first message in one batch, and each later message is written together with the room's
 * lastMessage summary, so chat lists can read the room document alone. Message maps are built by
 * the format helpers with status SENDING; sendMessage and createChatRoom then overwrite that
 * status on text messages. Most failures are printed and turned into null, empty or default
 * results rather than thrown.
 */
package com.lanvivia.babba.old.repositories

import android.util.Log
import com.lanvivia.babba.models.NotificationClickAction
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.models.chat.Message
import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.util.getTimestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await
import java.util.Date
import javax.inject.Inject

/**
 * Has no fields of its own; every method reaches Firestore through the shared Firebase instances,
 * so calls share no state apart from the database.
 */
class OldChatRepository @Inject constructor() {

    /**
     * Returns null when the document is missing, has no data, or the read throws a
     * FirebaseFirestoreException.
     */
    private suspend fun fetchUser(userId: String): PublicUserInfo? {
        var user: PublicUserInfo? = null
        try {
            val snapshot = Firebase.firestore.collection("users").document(userId).get().await()
            if (snapshot != null && snapshot.exists()) {
                if (snapshot.data != null) {
                    user = PublicUserInfo.from(snapshot)
                }
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
        return user
    }

    suspend fun sendMessage(
        roomId: String,
        senderId: String,
        messageId: String,
        message: HashMap<String, Any?>,
        hasLeft: HashMap<String, Boolean>?
    ) {
        try {
            val chatRoomRef = Firebase.firestore.collection("groups").document(roomId)
            val messageRef = chatRoomRef
                .collection("messages").document(messageId)
            // With no hasLeft map, the sender's entry in lastReadTime is set to the server time;
            // merge keeps other members' entries. With a map, only the hasLeaved keys it holds are
            // changed.
            val updateMessageHash = if (hasLeft == null) {
                // Update chatRoomDocument with the LastMessage and a UserLeaveTime.
                hashMapOf(
                    "lastMessage" to message,
                    "lastReadTime" to hashMapOf(
                        senderId to FieldValue.serverTimestamp()
                    )
                )
            } else {
                // Update both users' hasLeaved.
                hashMapOf(
                    "lastMessage" to message,
                    "hasLeaved" to hasLeft
                )
            }

            // Update the room document and post the new message to the 'messages' collection.
            var status = MessageStatus.SUCCESS
            // The room summary and the message document are written in one batch, so either both
            // change or neither does; any failure marks the message ERROR instead of escaping.
            try {
                FirebaseFirestore.getInstance().runBatch { batch ->
                    batch.set(chatRoomRef, updateMessageHash, SetOptions.merge())
                    batch.set(messageRef, message, SetOptions.merge())
                }.await()
            } catch (e: Exception) {
                e.printStackTrace()
                status = MessageStatus.ERROR
            }
            // Only text messages get their final status written here, in a second write after the
            // batch. Other types keep the status from the map they were sent with.
            if (message["type"] == MessageType.TEXT) {
                messageRef.set(mapOf("status" to status), SetOptions.merge())
                    .await()
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads up to MESSAGE_COUNT messages, newest first. startAt is exclusive and endAt inclusive;
     * for example, with times 1 to 20, startAt 15 and endAt 8 yields 14 down to 8. A read error
     * yields the messages gathered so far, which is an empty list.
     */
    suspend fun fetchMessages(
        roomId: String,
        startAt: Date?,
        endAt: Date?
    ): List<Message> {
        val messageList = arrayListOf<Message>()
        try {
            // Messages of the room in Firestore
            val messageRef = Firebase.firestore.collection("groups").document(roomId)
                .collection("messages")

            // Each null or non-null pairing of the two bounds picks which cursors go on the query;
            // with neither bound the newest ten are fetched.
            val snapshot = when {
                startAt == null && endAt != null -> {
                    messageRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .endAt(endAt)
                        .limit(MESSAGE_COUNT)
                        .get()
                        .await()
                }
                startAt != null && endAt == null -> {
                    messageRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .startAfter(startAt)
                        .limit(MESSAGE_COUNT)
                        .get()
                        .await()
                }
                startAt != null && endAt != null -> {
                    messageRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .startAfter(startAt)
                        .endAt(endAt)
                        .limit(MESSAGE_COUNT)
                        .get()
                        .await()
                }
                else -> {
                    messageRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .limit(MESSAGE_COUNT)
                        .get()
                        .await()
                }
            }

            if (snapshot == null || snapshot.isEmpty) return messageList
            // Documents whose data is null are skipped rather than bound.
            for (document in snapshot.documents) {
                document.data?.let {
                    messageList.add(Message.bindMessage(document.id, it))
                }
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
        return messageList
    }

    /**
     * Firestore array equality matches order too, so this only finds rooms whose member list is
     * exactly [user1, user2]. createChatRoom stores [userId, sellerId], so callers must pass the
     * ids in that order. Returns the id of the first match or null.
     */
    suspend fun hasChatRoom(user1: String, user2: String, productId: String): String? {
        var documentId: String? = null
        try {
            val querySnapshot = Firebase.firestore.collection("groups")
                .whereEqualTo("member", listOf(user1, user2))
                .whereEqualTo("productId", productId)
                .get()
                .await()
            if (querySnapshot == null || querySnapshot.isEmpty) return documentId
            for (document in querySnapshot.documents) {
                document.data ?: continue
                documentId = document.id
                break
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
        return documentId
    }

    /**
     * Returns a map with ARG_ROOM_ID and ARG_MESSAGE_ID on success, or null if any step throws.
     */
    suspend fun createChatRoom(
        userId: String,
        sellerId: String,
        productId: String,
        initialMessage: HashMap<String, Any?>
    ): HashMap<String, String>? {
        return try {
            // document() only makes a new id on the client; nothing exists on the server until the
            // batch below commits.
            val newRoomId =
                Firebase.firestore.collection("groups").document().id
            val hasLeavedData = hashMapOf(
                userId to false,
                sellerId to false
            )
            val userLeaveTime: HashMap<String, Any?> = hashMapOf(
                userId to null,
                sellerId to null
            )
            // The same server-timestamp marker is used for both members' read times and createAt,
            // so all three resolve to the commit time.
            val currentTime = FieldValue.serverTimestamp()
            val lastReadTime = hashMapOf(
                userId to currentTime,
                sellerId to currentTime
            )
            //Document to be created in group
            val groupData = hashMapOf(
                "member" to arrayListOf(userId, sellerId),
                "hasLeaved" to hasLeavedData, //Managed as to whether the previous partner has left the chat room
                "hasLeavedTime" to userLeaveTime,
                "lastMessage" to initialMessage, //Manage latest messages and view group chat room list
                "lastReadTime" to lastReadTime,
                "productId" to productId,
                "sellerId" to sellerId,
                "createAt" to currentTime
            )
            //Document to create in messages of group
            val messagesDocRef =
                Firebase.firestore.collection("groups").document(newRoomId)
                    .collection("messages").document()
            // The room and its first message are created atomically, so a room never exists
            // without its opening message.
            Firebase.firestore.runBatch { batch ->
                batch.set(
                    Firebase.firestore.collection("groups")
                        .document(newRoomId), groupData, SetOptions.merge()
                )
                batch.set(messagesDocRef, initialMessage, SetOptions.merge())
            }.await()
            // As in sendMessage, only text messages are marked SUCCESS, and only after the batch
            // succeeded.
            if (initialMessage["type"] == MessageType.TEXT) {
                messagesDocRef.set(mapOf("status" to MessageStatus.SUCCESS), SetOptions.merge())
                    .await()
            }
            // Pass the newly created messageId along with the newly created chatRoomId.
            hashMapOf(ARG_ROOM_ID to newRoomId, ARG_MESSAGE_ID to messagesDocRef.id)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //Get message document (group information)
    //Process to get user information with info.
    suspend fun getChatRoom(roomId: String): GroupInfo? {
        var groupInfo: GroupInfo? = null
        try {
            val groupDocSnapshot =
                Firebase.firestore.collection("groups").document(roomId).get()
                    .await()
            if (groupDocSnapshot != null && groupDocSnapshot.exists()) {
                // Assumes "member" holds at least two ids.
                @Suppress("UNCHECKED_CAST")
                val member = groupDocSnapshot["member"] as List<String>
                // The opponent is whichever member is not the signed-in user. If member[0] is not
                // the current uid, or no one is signed in, member[0] is chosen.
                val opponentId =
                    if (member[0] == FirebaseAuth.getInstance().currentUser?.uid) member[1] else member[0]
                val opposingUser = fetchUser(opponentId)
                // The opponent's profile may be null if fetchUser failed; it is still passed on.
                groupInfo = GroupInfo.from(groupDocSnapshot, opposingUser, null)
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
        return groupInfo
    }

    /**
     * Merge changes only this user's key inside lastReadTime, leaving the other member's read time
     * intact.
     */
    suspend fun setLeaveTime(roomId: String, userId: String) {
        val updateLeaveTime = hashMapOf(
            "lastReadTime" to hashMapOf(
                userId to FieldValue.serverTimestamp()
            )
        )
        try {
            //Set time of day for reading latest message
            Firebase.firestore.collection("groups").document(roomId)
                .set(updateLeaveTime, SetOptions.merge()).await()
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the write and returns at once without waiting for it or seeing its failure.
     */
    fun changeMessageStatus(roomId: String, documentId: String, status: MessageStatus) {
        val messageDocRef = Firebase.firestore.collection("groups").document(roomId)
            .collection("messages").document(documentId)
        messageDocRef.set(mapOf("status" to status), SetOptions.merge())
    }

    /**
     * The returned id reserves no document; nothing is written until a caller sets data at that
     * id.
     */
    fun createEmptyMessageDocument(roomId: String): String {
        val messageRef =
            Firebase.firestore.collection("groups").document(roomId)
                .collection("messages").document()
        return messageRef.id
    }

    /**
     * "time" is filled in by the server on write, while "local_time" carries the device time from
     * getTimestamp. Every message starts as SENDING until a later status write.
     */
    fun setMessageFormat(
        content: String,
        link: String?,
        userId: String,
        type: MessageType,
        unreadUser: List<String>
    ): HashMap<String, Any?> {
        return hashMapOf(
            "content" to content,
            "time" to FieldValue.serverTimestamp(),
            "local_time" to getTimestamp(),
            "link" to link,
            "sender" to userId,
            "type" to type,
            "unread_user" to unreadUser,
            "status" to MessageStatus.SENDING
        )
    }

    /**
     * Set up a notification message format.
     * @param content
     */
    fun setNotificationMessageFormat(content: String): HashMap<String, Any?> =
        setMessageFormat(content, null, "", MessageType.NOTIFICATION, emptyList())

    /**
     * Format the Message to display the datetime in the recyclerview list.
     * This Message is not saved in Firestore (only initialized to display data in the recyclerview list).
     * @param date
     * @return Message
     */
    fun getMessageDateLineFormat(date: String): Message =
        Message(
            null,
            "",
            null,
            date,
            "",
            "",
            MessageType.DATELINE,
            arrayListOf()
        )

    /**
     * Format the Message to display the datetime in the recyclerview list.
     * This Message will be saved in Firestore.
     * @param date
     * @return HashMap format
     */
    fun setMessageDateLineFormat(date: Long): HashMap<String, Any> =
        hashMapOf(
            "content" to "",
            "time" to FieldValue.serverTimestamp(),
            "local_time" to date,
            "link" to "",
            "sender" to "",
            "type" to MessageType.DATELINE,
            "unread_user" to 0,
            "status" to MessageStatus.SENDING
        )

    // Delete the user ID from unread_users
    fun readMessage(roomId: String, messageId: String?, userId: String?) {
        // A null messageId makes this a no-op.
        if (messageId == null) return
        // arrayRemove drops every occurrence of userId. The update is not awaited, so this returns
        // before the write completes.
        try {
            Firebase.firestore.collection("groups").document(roomId)
                .collection("messages").document(messageId)
                .update("unread_user", FieldValue.arrayRemove(userId))
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    /**
     * Set up the Document Format of the messages Collection's FCM Notification.
     * @param receiverToken
     * @param senderName
     * @param content
     * @return HashMap<String, Any>
     */
    fun setFcmNotificationFormat(
        receiverToken: String,
        senderName: String,
        content: String
    ): HashMap<String, Any> =
        hashMapOf(
            "to" to receiverToken,
            "data" to mapOf(
                "title" to senderName,
                "body" to content,
                "click_action" to NotificationClickAction.ACTION_MESSAGE_TAB.actionName
            )
        )


    /**
     * Asks the "requestFcmChatMessage" callable function to notify targetFcmToken. Any failure is
     * logged and sent to Crashlytics but not rethrown, so a failed notification never fails the
     * send.
     */
    suspend fun sendFcmNotification(targetFcmToken: String, content: String) {
        val data = mapOf("targetToken" to targetFcmToken, "body" to content)
        try {
            Firebase.functions.getHttpsCallable("requestFcmChatMessage").call(data).await()
            Log.d(
                "ChatViewModel",
                "Successfully send a request for a FCM notification of a chat message: $content"
            )
        } catch (e: Exception) {
            Log.e(
                "ChatViewModel",
                "Failed to send a request for a FCM notification of a chat message. ${e.localizedMessage}"
            )
            Firebase.crashlytics.recordException(e)
        }
    }

    companion object {
        // Maximum number of messages fetched per query
        const val MESSAGE_COUNT = 10L
        /**
         * Keys of the map returned by createChatRoom.
         */
        const val ARG_ROOM_ID = "roomId"
        const val ARG_MESSAGE_ID = "messageId"
    }
}
