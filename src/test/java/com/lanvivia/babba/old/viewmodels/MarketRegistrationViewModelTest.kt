/*
 * Checks that the registration view model saves a market item only once its required fields are
 * set. It also checks that the saved item, its uploaded photos and its analytics event match what
 * was entered. Each test signs in by phone, builds the view model through viewModel(), sets its
 * LiveData fields and calls registerItem. It then reads the item back from the shared
 * itemRepository and the photos from the market photo bucket.
 */
package com.lanvivia.babba.old.viewmodels

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.features.market.data.repositories.idleMain
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MarketRegistrationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The sharing flag is set before anything is entered. itemId gets a permanent observer so it
     * is active while the test reads it, and idleMain lets start-up loading such as the home
     * location finish.
     */
    private fun viewModel(sharing: Boolean) =
        MarketRegistrationViewModel(DefaultUserAuthRepository(FirebaseAuthDataSource(scope)), itemRepository, AnalyticsManager(), app).apply {
            isSharingMode = sharing
            itemId.observeForever {}
            idleMain()
        }

    /**
     * Writes the bytes to a cache file and returns its file URI as a string, the form that
     * addPhoto takes.
     */
    private fun photo(name: String, bytes: ByteArray) =
        Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) }).toString()

    /**
     * Analytics events are read back from the Robolectric log under the Analytics tag, where the
     * last entry is the latest event.
     */
    private fun lastEvent() = ShadowLog.getLogsForTag("Analytics").last().msg

    @Test
    fun anItemForSaleIsRegisteredFromHomeWithItsPhotosOnceEverythingRequiredIsSet() {
        val uid = signInByPhone("+82 10-4100-0001").uid
        val home = place("서울특별시", "관악구")
        Firebase.firestore.collection("users").document(uid).set(mapOf("predefinedLocations" to mapOf("home" to home)))
        val viewModel = viewModel(sharing = false)
        // The starting location comes from the home entry of the user's predefined locations.
        assertEquals(home, viewModel.location.value)

        // Registering with nothing set must not create an item.
        viewModel.registerItem()
        viewModel.addPhoto(photo("front.jpg", byteArrayOf(1, 2)))
        viewModel.addPhoto(photo("back.jpg", byteArrayOf(3)))
        viewModel.title.value = " 유모차 "
        viewModel.selectSubcategory(MarketSubcategory.STROLLER)
        viewModel.registerItem()
        assertNull(viewModel.itemId.value) // no price yet

        viewModel.price.value = 30000
        // One toggle switches the resale type to NEW, as the saved item shows.
        viewModel.toggleResaleType()
        viewModel.toggleTargetAge(MarketAgeType.MONTHS_0_6)
        viewModel.toggleTag(MarketItemTag.CLEAN)
        viewModel.description.value = "깨끗해요"
        viewModel.registerItem()
        idleMain()

        // The category text joins the group label and the subcategory label. Choosing the
        // subcategory alone fills in the group.
        assertEquals("외출용품 > 유모차", viewModel.categoryText.value)
        val item = runBlocking { itemRepository.fetchItem(viewModel.itemId.value!!) }
        // The title is saved trimmed of its spaces and the group is derived from STROLLER.
        // Location and seller come from the home entry and the signed-in uid.
        assertEquals(
            listOf("유모차", "OUTING_GOODS", "STROLLER", 30000L, MarketItemResaleType.NEW, "깨끗해요", home, uid),
            listOf(item.title, item.categoryGroup, item.subCategory, item.price, item.resaleType, item.description, item.location, item.seller)
        )
        assertEquals(listOf(MarketAgeType.MONTHS_0_6) to listOf(MarketItemTag.CLEAN), item.targetAge to item.predefinedTags)
        val bucket = Firebase.storage(app.getString(com.lanvivia.babba.R.string.url_market_item_photo)).reference
        // Each photo entry's thumbnail path is resolved in the photo bucket, and the file at that
        // URL's path is read back.
        val stored = item.photos.map { File(Uri.parse(bucket.child(it["thumbnail"]!!).downloadUrl.result.toString()).path!!).readBytes().toList() }
        // Photos are stored in reverse order of adding: back.jpg, added last, comes first.
        assertEquals(listOf(listOf<Byte>(3), listOf<Byte>(1, 2)), stored)
        assertEquals("market_selling_item_registered", lastEvent())
    }

    @Test
    fun aSharedItemIsFreeAndWithoutAHomeIsPlacedAtTheDefaultLocation() {
        signInByPhone("+82 10-4100-0002")
        val viewModel = viewModel(sharing = true)
        viewModel.addPhoto(photo("toy.jpg", byteArrayOf(9)))
        viewModel.title.value = "퍼즐"
        viewModel.selectSubcategory(MarketSubcategory.PUZZLE)
        viewModel.registerItem()
        idleMain()

        val item = runBlocking { itemRepository.fetchItem(viewModel.itemId.value!!) }
        // Sharing mode saves price 0 without a price being entered. A user with no home location
        // gets LocationInfo.defaultLocationInfo.
        assertEquals(listOf(0L, LocationInfo.defaultLocationInfo), listOf(item.price, item.location))
        assertEquals("market_sharing_item_registered", lastEvent())
    }
}
