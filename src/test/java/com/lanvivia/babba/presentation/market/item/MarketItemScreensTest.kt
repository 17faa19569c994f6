/*
 * Tests the market item detail screen for a visitor, a signed-out user and the seller. openDetail
 * launches the main activity, opens the detail for an item and waits for its title. dialogView and
 * screen reach the dialog or destination shown on top of the nav host. Each test then acts through
 * the detail screen, its menu or its status dialog. Afterwards it checks navigation and what was
 * stored on the item, in reports or in the chat group.
 */
package com.lanvivia.babba.presentation.market.item

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.models.types.MarketItemStatus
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketItemScreensTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Reads the item from the store, so assertions see what the screens wrote.
     */
    private fun item(itemId: String) = runBlocking { itemRepository.fetchItem(itemId) }

    /**
     * Returns the activity with the detail view after the title matches; the extra assert reports
     * a mismatch if the wait ends without one.
     */
    private fun openDetail(itemId: String, title: String): Pair<MainActivity, View> {
        val activity = launchMain()
        val view = activity.open(R.id.market_item_detail, bundleOf("itemId" to itemId)).requireView()
        waitFor { view.findViewById<TextView>(R.id.title).text.toString() == title }
        assertEquals(title, view.findViewById<TextView>(R.id.title).text.toString())
        return activity to view
    }

    /**
     * Throws a ClassCastException if the top child fragment is not a DialogFragment.
     */
    private fun MainActivity.dialogView(): View {
        waitFor { true }
        val host = supportFragmentManager.findFragmentById(R.id.nav_host)!!
        return (host.childFragmentManager.fragments.last() as DialogFragment).requireView()
    }

    /**
     * Returns the view of the primary navigation fragment, the current destination.
     */
    private fun MainActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun aVisitorSeesTheItemFavouritesAndReportsIt() {
        // The set is not awaited; the later wait on seller_name covers the nickname arriving.
        Firebase.firestore.collection("users").document("detail-screen-seller").set(mapOf("userNickname" to "보라맘"))
        val itemId = runBlocking { register("detail-screen-seller", "아기 체육관", place("서울특별시", "동작구")) }
        val visitor = signInByPhone("+82 10-4200-0001").uid
        val (activity, view) = openDetail(itemId, "아기 체육관")
        // The seller name is loaded after the title, so it needs its own wait.
        waitFor { view.findViewById<TextView>(R.id.seller_name).text.isNotEmpty() }
        assertEquals("보라맘", view.findViewById<TextView>(R.id.seller_name).text.toString())
        // A visitor does not get the status change button.
        assertEquals(View.GONE, view.findViewById<View>(R.id.change_status).visibility)

        view.click(R.id.favorite_button)
        // The visitor's uid is added to the item's favorites list.
        waitFor { item(itemId).favorites.isNotEmpty() }
        assertEquals(listOf(visitor), item(itemId).favorites)

        view.click(R.id.menu)
        val menu = activity.dialogView()
        // The visitor's menu hides the seller-only section.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.seller).visibility)
        menu.click(R.id.report)
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }
        // The report must be stored in "reports" with this itemId and the visitor as reporterId.
        val reports = Firebase.firestore.collection("reports").whereEqualTo("itemId", itemId)
        assertEquals(listOf(visitor), runBlocking { reports.get().await() }.map { it["reporterId"] })
    }

    @Test
    fun aVisitorWithoutAnAccountIsAskedToSignUpToChatOrFavourite() {
        // Signs out explicitly, so the detail is opened without an account.
        FirebaseAuth.getInstance().signOut()
        val itemId = runBlocking { register("detail-screen-seller-2", "아기 의자", place("서울특별시", "서초구")) }
        val (activity, view) = openDetail(itemId, "아기 의자")
        // Both chat and favourite lead to sign_up_request; popping back restores the detail for
        // the next button.
        for (button in listOf(R.id.chat_room, R.id.favorite_button)) {
            view.click(button)
            waitFor { true }
            assertEquals(R.id.sign_up_request, activity.navController.currentDestination!!.id)
            activity.navController.popBackStack()
        }
        // The favourite click without an account stores nothing.
        assertEquals(emptyList<String>(), item(itemId).favorites)
    }

    @Test
    fun theSellerRemovesTheItemFromItsMenu() {
        val seller = signInByPhone("+82 10-4200-0002").uid
        val itemId = runBlocking { register(seller, "내 유모차", place("서울특별시", "관악구")) }
        val (activity, view) = openDetail(itemId, "내 유모차")
        // The seller cannot favourite their own item.
        assertEquals(View.GONE, view.findViewById<View>(R.id.favorite_button).visibility)

        view.click(R.id.menu)
        val menu = activity.dialogView()
        // The seller's menu hides the buyer-only section.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.buyer).visibility)
        menu.click(R.id.remove)
        // Removing returns to the market list and sets the status to REMOVED instead of deleting
        // the item.
        waitFor { activity.navController.currentDestination!!.id == R.id.market }
        assertEquals(R.id.market, activity.navController.currentDestination!!.id)
        assertEquals(MarketItemStatus.REMOVED, item(itemId).status)
    }

    @Test
    fun theSellerModifiesTheItemFromItsMenuKeepingItsPhoto() {
        val seller = signInByPhone("+82 10-4200-0004").uid
        // original and thumbnail point to one uploaded file in the bucket named by
        // url_market_item_photo. The file is written before the item is registered.
        val photo = mapOf("original" to "$seller/1.jpg", "thumbnail" to "$seller/1.jpg")
        val bucket = Firebase.storage(RuntimeEnvironment.getApplication().getString(R.string.url_market_item_photo)).reference
        runBlocking { bucket.child("$seller/1.jpg").putBytes(byteArrayOf(1)).await() }
        val itemId = runBlocking { register(seller, "아기띠", place("서울특별시", "마포구"), photos = listOf(photo)) }
        val (activity, view) = openDetail(itemId, "아기띠")

        view.click(R.id.menu)
        activity.dialogView().click(R.id.modify)
        waitFor { activity.navController.currentDestination!!.id == R.id.registration_basic }
        val form = activity.screen()
        val title = form.findViewById<EditText>(R.id.title_value)
        waitFor { title.text.toString() == "아기띠" }
        // The register helper gives the item price 1000.
        assertEquals("1000", form.findViewById<EditText>(R.id.price_value).text.toString())
        title.setText("아기띠 새것")
        form.findViewById<EditText>(R.id.price_value).setText("9000")
        // The edit passes through both registration steps; complete saves and returns to the
        // detail.
        form.click(R.id.next)
        waitFor { activity.navController.currentDestination!!.id == R.id.registration_additional }
        activity.screen().click(R.id.complete)
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }

        waitFor { activity.screen().findViewById<TextView>(R.id.title).text.toString() == "아기띠 새것" }
        assertEquals("아기띠 새것", activity.screen().findViewById<TextView>(R.id.title).text.toString())
        // The entry below the new detail is the market, so the form steps are gone from the back
        // stack.
        assertEquals(R.id.market, activity.navController.previousBackStackEntry!!.destination.id)
        // Title and price are updated, and the photo list is kept as it was.
        assertEquals(listOf("아기띠 새것", 9000L, listOf(photo)), item(itemId).let { listOf(it.title, it.price, it.photos) })
    }

    @Test
    fun theSellerReservesThenSellsTheItemToAChatPartnerWhoIsToldToReview() {
        val seller = signInByPhone("+82 10-4200-0003").uid
        // Neither nickname write is awaited; the buyer row is waited on later.
        Firebase.firestore.collection("users").document(seller).set(mapOf("userNickname" to "판매맘"))
        val buyer = "status-screen-buyer"
        Firebase.firestore.collection("users").document(buyer).set(mapOf("userNickname" to "구매맘"))
        val itemId = runBlocking { register(seller, "범퍼침대", place("서울특별시", "강남구")) }
        val chat = OldChatRepository()
        // A room between buyer and seller gives the buyer list its one row.
        val roomId = runBlocking {
            chat.createChatRoom(buyer, seller, itemId, chat.setMessageFormat("살게요", null, buyer, MessageType.TEXT, listOf(seller)))
        }!!["roomId"]!!
        val (activity, view) = openDetail(itemId, "범퍼침대")

        view.click(R.id.change_status)
        // Choosing reserved returns to the detail and stores RESERVED.
        activity.dialogView().click(R.id.reserved)
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }
        assertEquals(MarketItemStatus.RESERVED, item(itemId).status)

        view.click(R.id.change_status)
        // Choosing sold out opens buyer_select instead of changing the status right away.
        activity.dialogView().click(R.id.soldout)
        waitFor { activity.navController.currentDestination!!.id == R.id.buyer_select }
        val buyers = activity.screen()
        val list = buyers.findViewById<RecyclerView>(R.id.buyer_list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("구매맘", row.findViewById<TextView>(R.id.nickname).text.toString())
        // Selecting the row and then complete records this buyer on the sale.
        row.performClick()
        buyers.click(R.id.complete)
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }

        // The item must be SOLD_OUT with the chosen buyer stored.
        assertEquals(MarketItemStatus.SOLD_OUT to buyer, item(itemId).let { it.status to it.buyer })
        val room = Firebase.firestore.collection("groups").document(roomId)
        // Reads the type of the group's lastMessage map; polling it waits for the notification to
        // arrive.
        val lastType = { (runBlocking { room.get().await() }["lastMessage"] as Map<*, *>)["type"] }
        waitFor { lastType() == MessageType.NOTIFICATION.name }
        assertEquals(MessageType.NOTIFICATION.name, lastType())
    }
}
