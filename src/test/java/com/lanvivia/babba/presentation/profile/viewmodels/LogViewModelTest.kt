/*
 * Checks LogViewModel's sell, buy and favourite lists, and MarketItemMenuDialogViewModel, against
 * Firestore-backed market repositories for an anonymous user. The test registers three items and
 * marks one bought by the user. It starts all three listeners, then has the view model favourite a
 * third item and waits until each list holds its single item. The menu model then reports one item
 * and removes the user's own item. Finally the favourite is removed and its list is watched until
 * empty.
 */
package com.lanvivia.babba.presentation.profile.viewmodels

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.features.market.data.datasources.MarketHistoryFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketHistoryRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketItemRepository
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogViewModelTest {
    /**
     * Shared by the auth and market data sources and cancelled in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val auth = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))
    private val itemRepo = DefaultMarketItemRepository(MarketItemFirestoreDataSource(scope))

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Every item gets the same category, price 3000, USED resale type and default location, so
     * items differ only by seller and title.
     */
    private fun register(seller: String, title: String) = runBlocking {
        // Keeps consecutive registrations at least 2 ms apart, so items created back to back do
        // not share a millisecond.
        Thread.sleep(2)
        itemRepo.registerItem(
            seller, title, MarketCategoryGroup.TOY, MarketCategory.TOY, MarketSubcategory.PUZZLE, 3000,
            MarketItemResaleType.USED, "", LocationInfo.defaultLocationInfo, emptyList(), emptyList(), emptyList()
        )
    }

    @Test
    fun myListsFollowSalesPurchasesAndFavouritesAndTheMenuActsOnMyItems() {
        // The anonymous user's uid is the seller of mine and the buyer of bought.
        val me = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await().user.uid }
        val mine = register(me, "블록")
        val bought = register("mylog-seller", "퍼즐")
        val liked = register("mylog-seller", "딸랑이")
        // Passing me as the second argument makes bought show up in my buy list.
        runBlocking { itemRepo.convertToSoldOut(bought, me) }

        val log = LogViewModel(auth, itemRepo, DefaultMarketHistoryRepository(MarketHistoryFirestoreDataSource(scope)), RuntimeEnvironment.getApplication())
        log.listenSellListInfo()
        log.listenBuyListInfo()
        log.listenFavoriteListInfo()
        // The favourite is added through the view model after all three listeners are running.
        log.addFavoriteItem(liked)
        // All three lists must be non-empty before their ids are compared.
        waitFor { log.favoriteItems.value!!.isNotEmpty() && log.buyingItems.value!!.isNotEmpty() && log.sellingItems.value!!.isNotEmpty() }
        assertEquals(listOf(listOf(mine), listOf(bought), listOf(liked)),
            listOf(log.sellingItems, log.buyingItems, log.favoriteItems).map { list -> list.value!!.map { it.id } })

        val menu = MarketItemMenuDialogViewModel(auth, itemRepo)
        // isSeller is true for the signed-in uid and false for the other seller's id.
        assertTrue(menu.isSeller(me))
        assertFalse(menu.isSeller("mylog-seller"))
        menu.report(liked)
        menu.remove(mine)
        // The wait also requires the favourite list to stay non-empty, so reporting liked does not
        // drop it from my favourites.
        waitFor { menu.isRemoved.value == true && log.favoriteItems.value!!.isNotEmpty() }
        assertEquals(true, menu.isReported.value)
        // Removing is checked on the stored item, whose status is read back from Firestore as
        // REMOVED.
        assertEquals(MarketItemStatus.REMOVED, runBlocking { itemRepo.fetchItem(mine) }.status)

        log.removeFavoriteItem(liked)
        // removeFavoriteItem empties the favourite list through the same listener.
        waitFor { log.favoriteItems.value!!.isEmpty() }
        assertEquals(emptyList<Any>(), log.favoriteItems.value)
    }
}
