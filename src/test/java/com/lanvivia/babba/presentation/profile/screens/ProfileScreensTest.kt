/*
 * Exercises the profile area through the running main activity. Each test signs a user in by
 * phone, seeds Firestore documents and market items, opens a destination with open(), and reads
 * either the views or the stored data back. The private Fragment extensions find views, read text,
 * count adapter rows and click, and every click is followed by a waitFor; settle() waits a fixed
 * number of polls. Tests use their own phone digits and uid-based document ids so their data stay
 * apart, and each one signs out afterwards.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.old.views.events.bread.EventBreadActivity
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.open
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.shownInAList
import com.lanvivia.babba.waitFor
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * The users collection, written to seed profiles and read to check saved fields.
     */
    private val users = Firebase.firestore.collection("users")
    /**
     * Set by signIn, or by launchMain directly in the visitor test that has no user.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = FirebaseAuth.getInstance().signOut()

    /** Signs in a new user with these profile fields and starts the main screen. */
    private fun signIn(number: String, vararg fields: Pair<String, Any>): String {
        // Each test passes its own digits, so its uid and its nickname "mom" plus the digits
        // differ from every other test's.
        val uid = signInByPhone("+8210$number").uid
        // Merge keeps any fields already on the document. Because later pairs win in mapOf, a
        // userNickname in fields would replace the default. The write finishes before launchMain,
        // so the first screen load sees it.
        runBlocking { users.document(uid).set(mapOf("userNickname" to "mom$number", *fields), SetOptions.merge()).await() }
        activity = launchMain()
        return uid
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Counts adapter items rather than laid-out children, and gives 0 while no adapter is set.
     */
    private fun Fragment.rows(id: Int) = (view(id) as RecyclerView).adapter?.itemCount ?: 0
    /**
     * performClick's result is passed through after a waitFor with a condition that is already
     * true.
     */
    private fun Fragment.click(id: Int) = view(id).performClick().also { waitFor { true } }
    /**
     * Waits until at least one row is laid out, then clicks the view with the given id inside row
     * 0. Only the first row is ever clicked.
     */
    private fun Fragment.clickInRow(listId: Int, id: Int) {
        val list = view(listId) as RecyclerView
        waitFor { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(id).performClick()
    }
    /** Lets the screen's view model load (about 0.2 s). */
    private fun settle() {
        var n = 0
        // The condition is false for the first 20 checks and true on the 21st, so the wait always
        // lasts 21 checks whatever the screen does.
        waitFor { ++n > 20 }
    }
    /**
     * Reads the user document from Firestore again on every call.
     */
    private fun user(uid: String) = runBlocking { users.document(uid).get().await() }
    /**
     * Reads the item again from the repository on every call, so its favourites and seller reflect
     * what is stored.
     */
    private fun item(id: String) = runBlocking { itemRepository.fetchItem(id) }

    @Test
    fun myProfileShowsMyInfoAndOpensMyLists() {
        signIn("20000001", "points" to 120, "plannedPoints" to 30, "candy" to 3)
        val profile = activity.open(R.id.profile)
        waitFor { profile.text(R.id.name) == "mom20000001" }
        // The point labels are built from the seeded points 120 and plannedPoints 30.
        assertEquals(listOf("mom20000001", "총 120 P", "적립 예정 30 P"), listOf(R.id.name, R.id.point_total, R.id.point_planned).map { profile.text(it) })

        profile.click(R.id.event_main_banner)
        // The banner starts another activity instead of navigating, and Robolectric records it as
        // the next started activity.
        assertEquals(EventBreadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        profile.click(R.id.sell_history)
        assertEquals(R.id.log_sell, activity.navController.currentDestination?.id)
    }

    @Test
    fun profileEditSavesTheNicknameAndRefusesATakenOne() {
        val uid = signIn("20000002")
        // A second user document that already holds the nickname "taken" makes that name
        // unavailable.
        runBlocking { users.document("taken-$uid").set(mapOf("userNickname" to "taken")).await() }
        val edit = activity.open(R.id.profile_edit)
        waitFor { edit.text(R.id.nickname_value) == "mom20000002" }

        (edit.view(R.id.nickname_value) as EditText).setText("taken")
        edit.click(R.id.complete)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("사용할 수 없는 닉네임이에요.", ShadowToast.getTextOfLatestToast())

        (edit.view(R.id.nickname_value) as EditText).setText("dad")
        edit.click(R.id.complete)
        // The saved nickname is checked in Firestore. The screen should have moved on to market
        // once the save succeeded.
        waitFor { user(uid)["userNickname"] == "dad" }
        assertEquals("dad", user(uid)["userNickname"])
        assertEquals(R.id.market, activity.navController.currentDestination?.id)
    }

    @Test
    fun myListsShowMySalesPurchasesAndFavouritesWhichCanBeRemoved() {
        val uid = signIn("20000003")
        // Three items are made: one sold by this user, one bought by them and one they favourite.
        // The other two use a seller id unique to this test.
        val mine = runBlocking { register(uid, "블록", place("로그도", "가군")) }
        val bought = runBlocking { register("log-seller-$uid", "퍼즐", place("로그도", "가군")) }
        val liked = runBlocking { register("log-seller-$uid", "딸랑이", place("로그도", "가군")) }
        runBlocking { itemRepository.convertToSoldOut(bought, uid); itemRepository.makeFavorite(liked, uid) }

        val sell = activity.open(R.id.log_sell)
        // The sale list must hold one row, mine, and the buy list one row, bought.
        waitFor { sell.rows(R.id.list) == 1 }
        assertEquals(1, sell.rows(R.id.list))
        val buy = activity.open(R.id.log_buy)
        waitFor { buy.rows(R.id.list) == 1 }
        assertEquals(1, buy.rows(R.id.list))

        val favorites = activity.open(R.id.log_favorite)
        waitFor { favorites.rows(R.id.list) == 1 }
        // In the favourites list the first row's remove_favorite button unfavourites the item. The
        // stored item is then polled until its favourites list is empty.
        favorites.clickInRow(R.id.list, R.id.remove_favorite)
        waitFor { item(liked).favorites.isEmpty() }
        assertEquals(emptyList<String>(), item(liked).favorites)
        // The item this user registered still lists them as its seller.
        assertEquals(listOf(uid), listOf(mine).map { item(it).seller })
    }

    @Test
    fun aRowButtonReportsTheRowsPositionAfterAnItemIsAddedAtTheHead() {
        // older is registered first and newer second. Both are read back as MarketItem values for
        // the adapter.
        val (older, newer) = listOf("공", "책").map { item(runBlocking { register("head-seller", it, place("로그도", "나군")) }) }
        val clicked = mutableListOf<Int>()
        // The adapter starts with only older, so older is first bound at position 0.
        val adapter = MarketItemListAdapter(RuntimeEnvironment.getApplication(), MarketItemViewType.LOG_FAVORITE, mutableListOf(older),
            object : MarketItemListAdapter.OnMarketItemClickListener {
                override fun onClickedItem(item: MarketItem, pos: Int) { clicked += pos }
            })
        val list = adapter.shownInAList()
        // newer is added at the head, which moves older to position 1.
        adapter.add(newer)
        waitFor { list.childCount == 2 }
        // Clicking the button in the row now at position 1 must report 1, the row's current
        // position, not the 0 where older was first bound.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.remove_favorite).performClick()
        assertEquals(listOf(1), clicked)
    }

    @Test
    fun keywordsAreStoredWithMyMessagingTokenListedAndAddedOnce() {
        val uid = signIn("20000004")
        // Keywords copy the user's messaging token, so the test waits until the token is on the
        // user document.
        waitFor { user(uid)["fcmToken"] != null }
        val keywords = activity.open(R.id.keyword_notification)
        // Gives the keyword screen 21 polls to load before typing into it.
        settle()
        for (keyword in listOf("유모차", "아기띠")) {
            (keywords.view(R.id.keyword_input) as EditText).setText(keyword)
            keywords.click(R.id.add)
        }
        waitFor { keywords.rows(R.id.keyword_list) == 2 }
        // Each keyword is stored as its own document in rules, with userId, keyword and fcmToken
        // fields.
        val rules = runBlocking { Firebase.firestore.collection("rules").whereEqualTo("userId", uid).get().await() }
        assertEquals(setOf("유모차", "아기띠"), rules.documents.map { it["keyword"] }.toSet())
        // Every rule carries the same token that is on the user document.
        assertEquals(setOf(user(uid)["fcmToken"]), rules.documents.map { it["fcmToken"] }.toSet())

        (keywords.view(R.id.keyword_input) as EditText).setText("유모차")
        keywords.click(R.id.add)
        // A keyword already in the list is refused with a toast. No extra wait is used, so the
        // toast must appear within the click's own wait.
        assertEquals("이미 등록된 키워드예요.", ShadowToast.getTextOfLatestToast())
        // The duplicate leaves the list at two rows.
        assertEquals(2, keywords.rows(R.id.keyword_list))
    }

    @Test
    fun candyReviewsAndPointsAreShown() {
        val uid = signIn("20000005", "candy" to 5, "points" to 70, "plannedPoints" to 10)
        // The buyer's user document gives the review a nickname to show.
        runBlocking { users.document("buyer-$uid").set(mapOf("userNickname" to "kind buyer")).await() }
        val sold = runBlocking { register(uid, "침대", place("사탕도", "가군")) }
        runBlocking {
            itemRepository.convertToSoldOut(sold, "buyer-$uid")
            // Timestamp(100, 0) is 100 seconds after the epoch, a fixed time for the review.
            itemRepository.addBuyerReview(sold, BuyerReview("buyer-$uid", 5, "good", Timestamp(100, 0)))
        }
        val candy = activity.open(R.id.profile_candy)
        // The wait covers both the count label and the review row before either is asserted.
        waitFor { candy.text(R.id.candy_count) == "사탕 5개" && candy.rows(R.id.candy_review_list) == 1 }
        assertEquals("사탕 5개", candy.text(R.id.candy_count))
        assertEquals(1, candy.rows(R.id.candy_review_list))

        candy.click(R.id.candy_gratitude_title)
        // Tapping the gratitude title navigates to the review list, which is found as the nav
        // host's primary fragment.
        val reviews = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        waitFor { reviews.rows(R.id.review_list) == 1 }
        assertEquals(1, reviews.rows(R.id.review_list))

        val points = activity.open(R.id.profile_point)
        waitFor { points.text(R.id.point_total) == "70당" }
        // The point screen shows the seeded 70 and 10 with a different suffix than the profile
        // screen uses.
        assertEquals(listOf("70당", "10당"), listOf(R.id.point_total, R.id.point_planned).map { points.text(it) })
    }

    @Test
    fun publicProfileShowsTheUserAndTheirItemsWhichICanFavourite() {
        val uid = signIn("20000006")
        val seller = "public-$uid"
        runBlocking { users.document(seller).set(mapOf("userNickname" to "seller", "candy" to 2)).await() }
        val toy = runBlocking { register(seller, "장난감", place("공개도", "가군")) }
        // The uid argument selects whose public profile is shown.
        val profile = activity.open(R.id.profile_public, bundleOf("uid" to seller))
        waitFor { profile.text(R.id.user_name) == "seller" && profile.rows(R.id.sell_list) == 1 }
        assertEquals("seller", profile.text(R.id.user_name))
        assertEquals(1, profile.rows(R.id.sell_list))

        profile.click(R.id.sell_all)
        val list = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        waitFor { list.rows(R.id.list) == 1 }
        // In this list the row button adds the viewer's uid to the item's favourites, so the
        // stored list becomes [uid].
        list.clickInRow(R.id.list, R.id.remove_favorite)
        waitFor { item(toy).favorites.isNotEmpty() }
        assertEquals(listOf(uid), item(toy).favorites)
    }

    @Test
    fun aVisitorSavingABabyIsAskedToSignUp() {
        // With no signIn there is no user, so saving a baby sends the visitor to sign_up_request
        // and closes the dialog.
        activity = launchMain()
        val baby = activity.open(R.id.baby)
        baby.click(R.id.add)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.birthday).setText("2024.01.31")
        dialog.findViewById<View>(R.id.upload).performClick()
        waitFor { true }
        assertEquals(R.id.sign_up_request, activity.navController.currentDestination?.id)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun babyIsAddedWithBirthdayAndGenderAndABadDateIsRefused() {
        val uid = signIn("20000007")
        val baby = activity.open(R.id.baby)
        settle()
        baby.click(R.id.add)
        val dialog = ShadowDialog.getLatestDialog()
        val birthday = dialog.findViewById<EditText>(R.id.birthday)
        // A date in day-month-year order is refused with a toast, and the dialog stays open.
        birthday.setText("31-01-2024")
        dialog.findViewById<View>(R.id.upload).performClick()
        assertEquals("생일을 yyyy.MM.dd 형식으로 입력해 주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        birthday.setText("2024.01.31")
        dialog.findViewById<RadioButton>(R.id.radio_female).isChecked = true
        dialog.findViewById<View>(R.id.upload).performClick()
        waitFor { user(uid)["gender"] == "female" }
        // The birthday is stored as a Long. Converter.longToStr turns it back into the entered
        // yyyy.MM.dd string.
        assertEquals(listOf("female", "2024.01.31"), listOf(user(uid)["gender"], com.lanvivia.babba.util.Converter.longToStr(user(uid)["birthday"] as Long)))
        // baby_list is read as a plain ViewGroup, so its laid-out children are counted.
        waitFor { (baby.view(R.id.baby_list) as android.view.ViewGroup).childCount == 1 }
        assertEquals(1, (baby.view(R.id.baby_list) as android.view.ViewGroup).childCount)
    }
}
