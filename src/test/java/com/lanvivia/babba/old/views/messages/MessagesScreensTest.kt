/*
 * Drives the chat screens of MainActivity under Robolectric against Firebase and checks what they
 * store. Each test first calls signIn, which signs a buyer in by phone, writes a seller user
 * document, registers an item for that seller and launches the activity. The test then opens a
 * destination and acts through its views. The small helpers find the fragment on top of the nav
 * host, click views and count adapter rows. room and item read the stored chat group and item back
 * so the assertions can compare them with the screens. signIn must run before openRoom or any
 * helper, because it sets the lateinit fields they read, and tearDown signs out after every test.
 */
package com.lanvivia.babba.old.views.messages

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.repositories.OldChatRepository
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.open
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesScreensTest {
    /**
     * Creates rooms and messages directly, without going through the screens, and reads rooms and
     * messages back for the assertions.
     */
    private val chat = OldChatRepository()
    private lateinit var activity: MainActivity
    private lateinit var buyer: String
    private lateinit var seller: String
    private lateinit var itemId: String

    @After
    fun tearDown() = FirebaseAuth.getInstance().signOut()

    /** Signs in a buyer and gives a seller an item on sale. */
    private fun signIn(number: String) {
        // The seller id is built from the buyer's uid, so each test's phone number yields its own
        // seller. For example, a buyer uid U gives the seller "msg-seller-U".
        buyer = signInByPhone("+821071$number").uid
        seller = "msg-seller-$buyer"
        runBlocking {
            // The nickname "seller<number>" is what the chat title must show in the first test.
            // The fcmToken "token-<seller>" is what the second test matches recorded push calls
            // against.
            Firebase.firestore.collection("users").document(seller).set(mapOf("userNickname" to "seller$number", "fcmToken" to "token-$seller")).await()
            itemId = register(seller, "bouncer $number", place("채팅시", "메시지구"))
        }
        // Launched only after the user and item are written, so the screens can load them.
        activity = launchMain()
    }

    private fun openRoom(text: String) = runBlocking {
        // createChatRoom returns a nullable map, and the two !! make the test fail on null or on a
        // map without "roomId". The first message lists only the seller as unread.
        chat.createChatRoom(buyer, seller, itemId, chat.setMessageFormat(text, null, buyer, MessageType.TEXT, listOf(seller)))!!["roomId"]!!
    }

    /**
     * Takes the last fragment in the nav host's child manager: the top destination, or a dialog
     * shown above it.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last()
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    /**
     * also keeps performClick's result as the return value while still calling waitFor after the
     * click.
     */
    private fun Fragment.click(id: Int) = view(id).performClick().also { waitFor { true } }
    /**
     * Gives 0 while no adapter is attached, so a wait on a row count keeps polling instead of
     * failing.
     */
    private fun Fragment.rows(id: Int) = (view(id) as RecyclerView).adapter?.itemCount ?: 0
    private fun destination() = activity.navController.currentDestination?.id
    /**
     * Reads the chat group document straight from the "groups" collection, not through a
     * repository.
     */
    private fun room(id: String) = runBlocking { Firebase.firestore.collection("groups").document(id).get().await() }
    private fun item() = runBlocking { itemRepository.fetchItem(itemId) }

    @Test
    fun myRoomsAreListedAndOpenTheirChat() {
        signIn("300001")
        openRoom("is it still for sale?")
        val messages = activity.open(R.id.messages)
        val list = messages.view(R.id.group_list) as RecyclerView
        // After the room appears in the adapter, the main looper is idled for one second so the
        // row is laid out before childCount is read.
        waitFor { messages.rows(R.id.group_list) == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        // The list row shows the room's last message, which here is the only message, passed to
        // openRoom.
        assertEquals("is it still for sale?", row.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(View.GONE, messages.view(R.id.no_item).visibility)

        // The wait needs ChatFragment on top with two adapter rows while the room holds one stored
        // message.
        row.findViewById<View>(R.id.group_layout).performClick()
        waitFor { current() is ChatFragment && current().rows(R.id.message_recyclerview) == 2 }
        // The title comes from the seller nickname written in signIn.
        assertEquals("seller300001", (current().view(R.id.chat_title) as TextView).text.toString())
    }

    @Test
    fun buyerWritesFirstFromTheItemThenLeavesTheRoom() {
        signIn("300002")
        // Opens the chat with productId and sellerId but no roomId, so no room exists until the
        // first send creates it.
        val chatScreen = activity.open(R.id.chat, bundleOf("productId" to itemId, "sellerId" to seller))
        val input = chatScreen.view(R.id.message) as EditText
        input.setText("can I have it?")
        chatScreen.click(R.id.send)
        var roomId: String? = null
        // Polls hasChatRoom and keeps its result in roomId. The wait ends only when a room id
        // exists and the list shows two rows.
        waitFor { runBlocking { chat.hasChatRoom(buyer, seller, itemId) }.also { roomId = it } != null && chatScreen.rows(R.id.message_recyclerview) == 2 }
        assertEquals(listOf("can I have it?"), runBlocking { chat.fetchMessages(roomId!!, null, null) }.map { it.content })
        // The input field must be empty after a successful send.
        assertEquals("", input.text.toString())
        // Takes element 1 of each recorded FirebaseFunctions call as a map and keeps those whose
        // targetToken is this seller's token.
        val pushes = { FirebaseFunctions.CALLS.map { it[1] as Map<*, *> }.filter { it["targetToken"] == "token-$seller" } }
        waitFor { pushes().isNotEmpty() }
        // Exactly one push is expected, and it carries only the token and the message text as
        // body.
        assertEquals(listOf(mapOf("targetToken" to "token-$seller", "body" to "can I have it?")), pushes())

        chatScreen.click(R.id.menu)
        // The menu button opens chat_settings_dialog as a destination of its own.
        assertEquals(R.id.chat_settings_dialog, destination())
        current().click(R.id.go_out)
        // The dotted field name reads the buyer's entry inside the group's hasLeaved map. Leaving
        // must set that entry to true and then navigate back to messages.
        waitFor { room(roomId!!).get("hasLeaved.$buyer") == true }
        assertEquals(R.id.messages, destination())
    }

    @Test
    fun buyerOfASoldItemConfirmsTheDealAndReviewsTheSeller() {
        signIn("300003")
        // The item is marked sold to this buyer before the room is opened, which is what makes
        // leave_review appear.
        runBlocking { itemRepository.convertToSoldOut(itemId, buyer) }
        val roomId = openRoom("thanks")
        val args = bundleOf("roomId" to roomId, "productId" to itemId, "sellerId" to seller)
        val chatScreen = activity.open(R.id.chat, args)
        // leave_review becomes visible only after the screen has loaded the sold item.
        waitFor { chatScreen.view(R.id.leave_review).visibility == View.VISIBLE }
        chatScreen.click(R.id.leave_review)
        // single() fails unless the confirmation dialog is the chat screen's only child fragment.
        val dialog = chatScreen.childFragmentManager.fragments.single() as ChatFixBuyerDialogFragment
        dialog.click(R.id.yes)
        // Answering yes leads to the rating step of the review flow.
        assertEquals(R.id.review_rate, destination())

        (current().view(R.id.rating) as RatingBar).rating = 4f
        // Rating 4 enables next; the comment is entered on the following step and complete submits
        // both.
        current().click(R.id.next)
        (current().view(R.id.comment) as EditText).setText("kind and quick")
        current().click(R.id.complete)
        // Polls the stored item until the buyer's review is written.
        waitFor { item().buyerReview != null }
        val review = item().buyerReview!!
        // The stored rating is a number, so it is compared after toInt. The reviewer must be the
        // buyer.
        assertEquals(listOf<Any?>(buyer, 4, "kind and quick"), listOf(review.reviewer, review.rating?.toInt(), review.description))
        assertEquals(R.id.chat, destination())
        // After the review, the flow returns to the chat, where leave_review must become hidden.
        waitFor { current().view(R.id.leave_review).visibility == View.GONE }
        assertEquals(View.GONE, current().view(R.id.leave_review).visibility)

        // Popping and reopening the chat checks that the hidden button follows from the stored
        // review, not from the earlier screen's state. A visible product_layout marks that the
        // reopened screen has loaded.
        activity.navController.popBackStack()
        val reopened = activity.open(R.id.chat, args)
        waitFor { reopened.view(R.id.product_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, reopened.view(R.id.leave_review).visibility)
    }

    @Test
    fun aSentPictureShowsOneUntilTheSellerHasReadIt() {
        signIn("300005")
        // Builds an image message with status ERROR, backdated by the given seconds; unread lists
        // who has not read it yet.
        val picture = { unread: List<String>, seconds: Long ->
            chat.setMessageFormat("사진", "p.jpg", buyer, MessageType.IMAGE, unread)
                .apply { put("status", MessageStatus.ERROR); put("time", Timestamp(Timestamp.now().seconds - seconds, 0)) }
        }
        // The first picture is 2 seconds old and unread by the seller. The one sent next is 1
        // second old and unread by nobody, so it sorts after the first.
        val roomId = runBlocking { chat.createChatRoom(buyer, seller, itemId, picture(listOf(seller), 2))!!["roomId"]!! }
        runBlocking { chat.sendMessage(roomId, buyer, chat.createEmptyMessageDocument(roomId), picture(emptyList(), 1), null) }
        val chatScreen = activity.open(R.id.chat, bundleOf("roomId" to roomId, "productId" to itemId, "sellerId" to seller))
        val list = chatScreen.view(R.id.message_recyclerview) as RecyclerView
        // Waits until adapter position 2 is bound, so positions 1 and 2 can be read.
        waitFor { list.findViewHolderForAdapterPosition(2) != null }
        val marks = (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.unread_user).text.toString() }
        // The earlier picture shows "1" for its one unread reader, and the later picture shows
        // nothing.
        assertEquals(listOf("1", ""), marks)
    }

    @Test
    fun sellerMustRateBeforeGoingOnAndMayLeaveNoComment() {
        signIn("300004")
        // Opens the rating screen directly as the seller, passing the item id as documentId.
        val rate = activity.open(R.id.review_rate, bundleOf("documentId" to itemId, "isSeller" to true, "fragmentName" to "logBuy"))
        // next stays disabled until a rating is set.
        assertFalse(rate.view(R.id.next).isEnabled)
        (rate.view(R.id.rating) as RatingBar).rating = 5f
        assertTrue(rate.view(R.id.next).isEnabled)
        rate.click(R.id.next)
        // Completes without typing a comment.
        current().click(R.id.complete)
        waitFor { item().sellerReview != null }
        // The seller's review holds rating 5 and an empty description, and no buyer review is
        // written.
        assertEquals(listOf<Any?>(5, "", null), listOf(item().sellerReview!!.rating?.toInt(), item().sellerReview!!.description, item().buyerReview))
    }
}
