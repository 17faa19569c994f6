/*
 * Exercises the chat view model and the bread event view model against Firebase. An anonymously
 * signed-in buyer is paired with a seller whose id is built from the buyer's uid. The init block
 * signs in, writes the seller's nickname and registers one item before any test runs. Tests then
 * open rooms through ChatViewModel, play the seller's side directly through OldChatRepository, and
 * call idleMain after each step so main-thread work has run before LiveData values are read. Chat
 * list checks read the most recent value in the repository's chat list replay cache.
 */
package com.lanvivia.babba.old.viewmodels

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.R
import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource
import com.lanvivia.babba.features.chat.data.repositories.DefaultChatRepository
import com.lanvivia.babba.features.market.data.repositories.idleMain
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.old.repositories.OldChatRepository
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.data.DefaultPublicUserRepository
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.DefaultUserRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.shared.modules.user.data.FirebasePublicUserDataSource
import com.lanvivia.babba.shared.modules.user.data.FirebaseUserDataSource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatAndEventBreadViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs the data source coroutines in the calling thread until they first suspend.
     * The scope is cancelled in tearDown so its coroutines end with the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val chatRepo = DefaultChatRepository(ChatFirestoreDataSource(scope))
    private val authRepo = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))
    private val chat = OldChatRepository()
    private val buyer: String
    private val seller: String
    private val itemId: String

    init {
        // Initialises Firebase only when no app exists yet, since initialising the default app a
        // second time throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        buyer = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await().user.uid }
        // Deriving the seller from the buyer's uid gives every anonymous sign-in its own seller,
        // so rooms and items from other sign-ins do not mix in.
        seller = "seller-of-$buyer"
        // Gives the seller the nickname that the first test expects as the opposite user's name.
        Firebase.firestore.collection("users").document(seller).set(mapOf("userNickname" to "kind seller"))
        itemId = runBlocking { register(seller, "stroller", place("채팅도", "가군")) }
    }

    /**
     * Each call builds a fresh view model with its own OldChatRepository, separate from the chat
     * field used to act as the seller.
     */
    private fun viewModel() = ChatViewModel(
        context, chatRepo, AnalyticsManager(), authRepo, DefaultPublicUserRepository(FirebasePublicUserDataSource()), OldChatRepository()
    )

    private suspend fun sellerSays(roomId: String, text: String) {
        Thread.sleep(2) // a later message gets a later server time
        // Sends a text as the seller with the buyer listed as unread, so the view model has an
        // unread mark to clear when the buyer sees it.
        chat.sendMessage(roomId, seller, chat.createEmptyMessageDocument(roomId),
            chat.setMessageFormat(text, null, seller, MessageType.TEXT, listOf(buyer)), null)
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun buyersFirstMessageOpensTheRoomRepliesAreReadAndTheBuyerLeaves() = runBlocking {
        // Opening with a null room id models a buyer contacting the seller from the item. No room
        // exists yet, so roomId stays null and messages stay empty until the first send.
        val viewModel = viewModel().apply { openRoom(null, itemId, seller, null); idleMain() }
        assertEquals(listOf(null, "kind seller", emptyList<Any>()), listOf(viewModel.roomId, viewModel.oppositeUser.value?.nickname, viewModel.messages.value))

        viewModel.sendMessage("is it still for sale?")
        idleMain()
        // The first send creates the room, so roomId is non-null only from here on.
        val roomId = viewModel.roomId!!
        assertEquals("stroller", viewModel.product.value?.title)
        sellerSays(roomId, "yes")
        idleMain()
        // The list starts with a date line entry whose content is empty, followed by both texts in
        // send order.
        assertEquals(listOf(MessageType.DATELINE to "", MessageType.TEXT to "is it still for sale?", MessageType.TEXT to "yes"),
            viewModel.messages.value!!.map { it.type to it.content })
        // The viewed reply no longer lists the buyer as unread, and the chat list shows zero
        // unread messages for the room.
        assertEquals(emptyList<String>(), chat.fetchMessages(roomId, null, null)[0].unreadUser)
        assertEquals(0, chatRepo.getChatList().replayCache.last().getValue(roomId).group.unReadMessageCount)

        // Writes a one-byte file to the cache and sends it as an image. The message must end in
        // SUCCESS, and image.link is the storage path resolved below in the chat file bucket.
        viewModel.sendImage(Uri.fromFile(File(context.cacheDir, "stroller.jpg").apply { writeBytes(byteArrayOf(3)) }))
        idleMain()
        val image = viewModel.messages.value!!.last()
        assertEquals(MessageType.IMAGE to MessageStatus.SUCCESS, image.type to image.status)
        val uploaded = Firebase.storage(context.getString(R.string.url_chat_file_upload)).reference.child(image.link!!).downloadUrl.await()
        // The stored file must hold exactly the one byte written.
        assertEquals(listOf<Byte>(3), File(uploaded.path!!).readBytes().toList())

        viewModel.leaveRoom()
        idleMain()
        // Leaving removes the room from the latest chat list.
        assertFalse(roomId in chatRepo.getChatList().replayCache.last())
    }

    @Test
    fun roomFromTheListShowsTenMessagesThenEarlierOnes() = runBlocking {
        // Creates the room directly with the buyer's first message; the returned map supplies the
        // room id. Ten seller texts follow.
        val roomId = chat.createChatRoom(buyer, seller, itemId, chat.setMessageFormat("hello", null, buyer, MessageType.TEXT, listOf(seller)))!!["roomId"]!!
        repeat(10) { sellerSays(roomId, "$it") }
        idleMain()
        val talker = chatRepo.getChatList().replayCache.last().getValue(roomId).talker
        val viewModel = viewModel().apply { openRoom(roomId, itemId, seller, talker); idleMain() }
        // Opening an existing room shows ten messages after the leading date line, namely the ten
        // seller texts, so the buyer's earlier hello is left for the next page.
        assertEquals((0..9).map { "$it" }, viewModel.messages.value!!.drop(1).map { it.content })

        viewModel.fetchPreviousMessages()
        idleMain()
        // Fetching previous messages puts the older page in front: the date line, then hello, then
        // the first seller text.
        assertEquals(listOf("", "hello", "0"), viewModel.messages.value!!.take(3).map { it.content })
    }

    @Test
    fun breadEventReadsTheUsersPoints() {
        Firebase.firestore.collection("users").document(buyer).set(mapOf("points" to 250))
        val viewModel = EventBreadViewModel(authRepo, DefaultUserRepository(FirebaseUserDataSource()))
        idleMain()
        // Points are read from the signed-in buyer's user document. With only points written, the
        // pair's second value is 0.
        assertEquals(250 to 0, viewModel.points.value)
    }
}
