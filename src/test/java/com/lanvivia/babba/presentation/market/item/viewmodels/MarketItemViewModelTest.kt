/*
 * Exercises MarketItemViewModel under Robolectric against Firebase, using shared helpers to
 * register an item and sign a user in by phone before opening it. Opening builds the view model,
 * attaches a no-op observer to most of its LiveData, calls loadItem and then idleMain, so the
 * values are read only after that work has run. The first test checks the seller, place, category
 * and age labels, then toggles the favourite twice against the stored favorites and the item's
 * visits subcollection. The second test checks that a seller opening their own item adds no view
 * and no visit.
 */
package com.lanvivia.babba.presentation.market.item.viewmodels

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.features.market.data.repositories.idleMain
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.shared.modules.user.data.DefaultPublicUserRepository
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.shared.modules.user.data.FirebasePublicUserDataSource
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketItemViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unconfined scope handed to the auth data source; tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val userRepo = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))
    private val items = Firebase.firestore.collection("items")

    @Before
    fun setUp() {
        // Initializing the default FirebaseApp a second time throws, so it is only done when none
        // exists yet.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Signing out leaves the next test with no signed-in user.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Observers are attached before loadItem so each observed LiveData is active when the item
     * arrives, and idleMain runs afterwards so callers can assert at once.
     */
    private fun open(itemId: String) =
        MarketItemViewModel(itemRepository, userRepo, DefaultPublicUserRepository(FirebasePublicUserDataSource()), app).apply {
            listOf(item, isSeller, isFavorite, sellerLocation, itemLocationName, categoryField, targetAgeStr).forEach { it.observeForever {} }
            loadItem(itemId)
            idleMain()
        }

    /**
     * Returns the uid field of each document in the item's visits subcollection, one entry per
     * recorded visit.
     */
    private fun visitors(itemId: String) = runBlocking { items.document(itemId).collection("visits").get().await().map { it["uid"] } }

    @Test
    fun aVisitorSeesTheItemAndItsSellerCountsOnceAndFavouritesIt() {
        // Seeds the seller's profile with the nickname and photo that the sellerInfo assertion
        // expects.
        Firebase.firestore.collection("users").document("detail-seller").set(mapOf("userNickname" to "판매맘", "photo" to "me.jpg"))
        val here = place("서울특별시", "동작구")
        val itemId = runBlocking { register("detail-seller", "퍼즐", here, ages = listOf(MarketAgeType.MONTHS_0_6, MarketAgeType.MONTHS_7_12)) }
        // The visitor signs in after the item is registered under another uid, so isSeller is
        // false and this opening counts as one view.
        val visitor = signInByPhone("+82 10-4000-0001").uid
        val viewModel = open(itemId)

        assertEquals(listOf("판매맘", "me.jpg"), viewModel.sellerInfo.value!!.let { listOf(it.nickname, it.photo) })
        assertEquals("동작구 대방동", viewModel.itemLocationName.value)
        assertEquals("서울 동작구", viewModel.sellerLocation.value)
        assertEquals("장난감 > 퍼즐·블록", viewModel.categoryField.value)
        assertEquals("0~6개월, 7~12개월", viewModel.targetAgeStr.value)
        assertEquals(false, viewModel.isSeller.value)
        assertEquals(1L, viewModel.item.value!!.numViews)

        viewModel.toggleFavorite()
        idleMain()
        assertEquals(true, viewModel.isFavorite.value)
        // After the first toggle the stored favorites hold exactly the visitor's uid, and the
        // second toggle empties the list again.
        assertEquals(listOf(visitor), runBlocking { itemRepository.fetchItem(itemId) }.favorites)
        viewModel.toggleFavorite()
        idleMain()
        assertEquals(false, viewModel.isFavorite.value)
        assertEquals(emptyList<String>(), runBlocking { itemRepository.fetchItem(itemId) }.favorites)
        // the item changed three times since it was opened, still one visit
        assertEquals(listOf(visitor), visitors(itemId))
        assertEquals(1L, viewModel.item.value!!.numViews)
    }

    @Test
    fun theSellersOwnVisitIsNotCounted() {
        val seller = signInByPhone("+82 10-4000-0002").uid
        val itemId = runBlocking { register(seller, "내 물건", place("서울특별시", "관악구")) }
        val viewModel = open(itemId)

        assertEquals(true, viewModel.isSeller.value)
        // The signed-in uid is the seller, so the view count stays at 0 and no visit document is
        // written.
        assertEquals(0L, viewModel.item.value!!.numViews)
        assertEquals(emptyList<Any>(), visitors(itemId))
    }
}
