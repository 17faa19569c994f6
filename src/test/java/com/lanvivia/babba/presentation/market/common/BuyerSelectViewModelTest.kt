/*
 * Checks the seller's buyer-selection flow through view models wired by hand to Firestore-backed
 * repositories. The seller signs in anonymously and registers an item, and a buyer room with two
 * messages is made through OldChatRepository. The test first checks that MessagesViewModel lists
 * the room and that MainViewModel counts unread messages. BuyerSelectViewModel then loads the item
 * and its rooms, selects the only room and marks the item sold. The stored item and the room's
 * last message are checked afterwards.
 */
package com.lanvivia.babba.presentation.market.common

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource
import com.lanvivia.babba.features.chat.data.repositories.DefaultChatRepository
import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketItemRepository
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.old.repositories.OldChatRepository
import com.lanvivia.babba.old.viewmodels.MessagesViewModel
import com.lanvivia.babba.old.views.MainViewModel
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyerSelectViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * With Unconfined, a started coroutine runs right away on the caller's thread until its first
     * suspension. tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val auth = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))
    private val itemRepo = DefaultMarketItemRepository(MarketItemFirestoreDataSource(scope))
    private val chatRepo = DefaultChatRepository(ChatFirestoreDataSource(scope))
    private val chat = OldChatRepository()

    init {
        // Initializes Firebase only if no app exists, because initializing the default app a
        // second time throws.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun theSellerNamesABuyerFromTheItemsChatRoomsAndTellsThem() = runBlocking {
        val seller = FirebaseAuth.getInstance().signInAnonymously().await().user.uid
        Firebase.firestore.collection("users").document(seller).set(mapOf("userNickname" to "콩이맘")).await()
        val itemId = itemRepo.registerItem(
            seller, "아기띠", MarketCategoryGroup.OUTING_GOODS, MarketCategory.OUTING_GOODS, MarketSubcategory.BACKPACK, 20000,
            MarketItemResaleType.USED, "", LocationInfo.defaultLocationInfo, emptyList(), emptyList(), emptyList()
        )
        val buyer = "buyer-of-$seller"
        Firebase.firestore.collection("users").document(buyer).set(mapOf("userNickname" to "튼튼맘")).await()
        val roomId = chat.createChatRoom(
            buyer, seller, itemId, chat.setMessageFormat("살게요", null, buyer, MessageType.TEXT, listOf(seller))
        )!!["roomId"]!!
        Thread.sleep(2) // a later message gets a later server time
        chat.sendMessage(
            roomId, buyer, chat.createEmptyMessageDocument(roomId),
            chat.setMessageFormat("오늘 가능할까요?", null, buyer, MessageType.TEXT, listOf(seller)), null
        )

        val messages = MessagesViewModel(chatRepo)
        val main = MainViewModel(chatRepo, UserPreferenceManager(app, scope))
        // The empty observers keep both LiveData objects active, so their values are updated and
        // can be polled.
        messages.chatRooms.observeForever {}
        main.unreadMessageCount.observeForever {}
        waitFor { messages.chatRooms.value?.isNotEmpty() == true }
        // The view model must list exactly the one room made above.
        assertEquals(listOf(roomId), messages.chatRooms.value!!.map { it.group.id })
        assertEquals(1, main.unreadMessageCount.value)

        val viewModel = BuyerSelectViewModel(auth, itemRepo, chatRepo, app)
        viewModel.fetchMarketItem(itemId)
        viewModel.fetchChatRoomList(itemId)
        // chatRoomList is read with !! only after marketItem is set, and the wait needs at least
        // one room.
        waitFor { viewModel.marketItem.value != null && viewModel.chatRoomList.value!!.isNotEmpty() }
        // Selects the single room's buyer, so the buyer is chosen before the sale is recorded.
        viewModel.toggleBuyerChatRoom(viewModel.chatRoomList.value!!.single())
        viewModel.updateStatusToSoldOut()
        // Marking the item sold must post a NOTIFICATION message, which becomes the room's last
        // message.
        waitFor { messages.chatRooms.value!!.single().group.lastMessage["type"] == MessageType.NOTIFICATION.name }

        val item = itemRepo.fetchItem(itemId)
        assertEquals(MarketItemStatus.SOLD_OUT to buyer, item.status to item.buyer)
        // The notification text is the leave-review string formatted with the seller's nickname.
        assertEquals(
            app.getString(com.lanvivia.babba.R.string.chat_leave_review_notification_text, "콩이맘"),
            messages.chatRooms.value!!.single().group.lastMessage["content"]
        )
    }
}
