/*
 * Runs the chat repository against Firestore with a signed-in anonymous buyer. OldChatRepository
 * creates the room and sends the messages. DefaultChatRepository's room list and unread count are
 * then read after the main looper is idled. The test follows one room through its talker, its
 * product, unread counts from both sides, a leave time and leaving.
 */
package com.lanvivia.babba.features.chat.data.repositories

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.old.repositories.OldChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultChatRepositoryTest {
    /**
     * Unconfined runs the data source's coroutines on the calling thread. The scope is cancelled
     * after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val repository = DefaultChatRepository(ChatFirestoreDataSource(scope))
    private val chat = OldChatRepository()
    private val db = Firebase.firestore

    init {
        val context = RuntimeEnvironment.getApplication()
        // getApps guards against initializing the default app twice, which Firebase rejects.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Signing out keeps the anonymous user from carrying over into another test.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Idling the main looper delivers pending listener callbacks first. last() throws if the room
     * list has not emitted yet.
     */
    private fun rooms() = shadowOf(Looper.getMainLooper()).idle().let { repository.getChatList().replayCache.last() }

    private suspend fun send(roomId: String, sender: String, to: String, text: String) {
        Thread.sleep(2) // a later message gets a later server time
        // The message is addressed to the other side of the room and stored in a new empty message
        // document.
        val message = chat.setMessageFormat(text, null, sender, MessageType.TEXT, listOf(to))
        chat.sendMessage(roomId, sender, chat.createEmptyMessageDocument(roomId), message, null)
    }

    @Test
    fun roomsShowTalkerProductAndUnreadMessagesUntilLeft() = runBlocking {
        // Using the anonymous uid, and a seller id built from it, gives each run its own
        // documents.
        val buyer = FirebaseAuth.getInstance().signInAnonymously().await().user.uid
        val seller = "seller-of-$buyer"
        // The seller's nickname and the item document are what the room later shows as talker and
        // product.
        db.collection("users").document(seller).set(mapOf("userNickname" to "kind seller")).await()
        db.collection("items").document("stroller").set(mapOf(
            "title" to "stroller", "status" to "SELLING", "categoryGroup" to "OUTING", "subCategory" to "STROLLER",
            "price" to 30000, "currency" to "KRW", "seller" to seller,
        )).await()
        val first = chat.setMessageFormat("is it still for sale?", null, buyer, MessageType.TEXT, listOf(seller))
        // createChatRoom returns a map from which only the roomId is taken.
        val roomId = chat.createChatRoom(buyer, seller, "stroller", first)!!["roomId"]!!

        // the buyer's own messages are read by the buyer
        send(roomId, buyer, seller, "I can pick it up today")
        val room = rooms().getValue(roomId)
        // The buyer's own message leaves the buyer with 0 unread.
        assertEquals(listOf(0, "kind seller", "stroller"), listOf(room.group.unReadMessageCount, room.talker?.nickname, room.product?.title))

        send(roomId, seller, buyer, "yes")
        send(roomId, seller, buyer, "come at 5")
        // Two seller messages give 2 unread in the room. Because this is the buyer's only room,
        // the total is also 2.
        assertEquals(2, rooms().getValue(roomId).group.unReadMessageCount)
        assertEquals(2, repository.getUnreadMessageCount().first())

        chat.setLeaveTime(roomId, buyer)
        // After the buyer's leave time is set, the count is expected to be back to 0.
        assertEquals(0, rooms().getValue(roomId).group.unReadMessageCount)

        repository.leaveRoom(buyer, roomId)
        // After leaving, the room is gone from the list. The group document marks only the buyer
        // as left and stores a Timestamp for when.
        assertFalse(roomId in rooms())
        val left = db.collection("groups").document(roomId).get().await()
        assertEquals(true, left["hasLeaved.$buyer"])
        assertEquals(false, left["hasLeaved.$seller"])
        assertTrue(left["hasLeavedTime.$buyer"] is Timestamp)
    }
}
