/*
 * Tests MarketViewModel against Firebase with real repositories and a shared preference manager.
 * The view model is created lazily on first use, after each test has signed up a user and stored
 * places and items. Location choices go through a separate MarketLocationChangeDialogViewModel
 * built on the same preferences, and the tests expect MarketViewModel to follow them. Results are
 * read from the observed selectedDistrict, marketItems and favoritesTabItems after waitFor polls
 * for the expected sizes.
 */
package com.lanvivia.babba.presentation.market.list.viewmodels

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketListFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketRecommLocalDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketListRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketRecommendRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.features.market.data.repositories.testScope
import com.lanvivia.babba.models.MarketFavorites.BABYFOOD
import com.lanvivia.babba.models.MarketFavorites.BABY_AGE
import com.lanvivia.babba.models.MarketFavorites.MAT
import com.lanvivia.babba.models.MarketFavorites.OUTING_GOODS
import com.lanvivia.babba.models.MarketFavorites.SAFETY
import com.lanvivia.babba.models.MarketFavorites.TOY
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.DefaultUserRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.shared.modules.user.data.FirebaseUserDataSource
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
class MarketViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val users = Firebase.firestore.collection("users")
    /**
     * Given to the auth data source and cancelled in tearDown.
     */
    private val authScope = CoroutineScope(Dispatchers.Unconfined)
    private val locationRepo = DefaultLocationRepository(
        MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()
    )
    /**
     * The same instance is passed to both view models, so choices made through locationDialog are
     * what MarketViewModel reads.
     */
    private val preferences = UserPreferenceManager(app, CoroutineScope(Job() + Dispatchers.IO))
    private val locationDialog = MarketLocationChangeDialogViewModel(preferences)

    /**
     * Lazy, so it is built on first access inside a test, after that test's sign-up and uploads;
     * no-op observers keep the three LiveData values active.
     */
    private val viewModel by lazy {
        MarketViewModel(
            app, DefaultUserAuthRepository(FirebaseAuthDataSource(authScope)), DefaultUserRepository(FirebaseUserDataSource()),
            DefaultMarketListRepository(MarketListFirestoreDataSource()), DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(testScope)),
            locationRepo, DefaultMarketRecommendRepository(MarketRecommLocalDataSource()), preferences, AnalyticsManager()
        ).apply { listOf(selectedDistrict, marketItems, favoritesTabItems).forEach { it.observeForever {} } }
    }
    /**
     * Ids of the current item list; throws while marketItems is still null.
     */
    private val itemIds get() = viewModel.marketItems.value!!.map { it.id }

    // The preference store outlives a test, so each starts and ends with no location chosen.
    private fun chooseNoLocation() = runBlocking {
        preferences.setLastPredefinedLocation(PredefinedLocationType.NONE)
        preferences.setLastCustomLocationIndex(UserPreferenceManager.USER_LOCATION_DEFAULT_INDEX)
    }

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        chooseNoLocation()
    }

    @After
    fun tearDown() {
        chooseNoLocation()
        authScope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Same sign-up as in the screen tests: phone sign-in, then a user document whose nickname is
     * the phone plus the given fields.
     */
    private fun signUp(phone: String, vararg fields: Pair<String, Any>): String = runBlocking {
        val uid = signInByPhone(phone).uid
        users.document(uid).set(mapOf("userNickname" to phone, *fields)).await()
        uid
    }

    @Test
    fun theChosenLocationAndRangeDecideTheItems() {
        val home = place("장터도", "가군")
        val hometown = place("장터도", "나군")
        val uid = signUp("+82 10-7000-0001", "userParentingStatus" to "none")
        val (atHome, nextCity) = runBlocking {
            // The home is uploaded as HOME and the hometown as the first custom location, index 0,
            // with one item registered in each.
            locationRepo.uploadPredefinedLocation(uid, LocationType.HOME, home)
            locationRepo.uploadCustomLocation(uid, hometown)
            register("market-seller", "a", home) to register("market-seller", "b", hometown)
        }
        waitFor { viewModel.selectedDistrict.value != null }
        // No location is chosen yet, so the default location's district is selected.
        assertEquals(LocationInfo.defaultLocationInfo.districtCity, viewModel.selectedDistrict.value)

        locationDialog.choosePredefinedLocation(PredefinedLocationType.HOME)
        // Choosing HOME limits the list to the item in 가군.
        waitFor { itemIds == listOf(atHome) }
        assertEquals("가군" to listOf(atHome), viewModel.selectedDistrict.value to itemIds)

        // The wider STATE range takes in both; the later-registered item, nextCity, comes first.
        viewModel.setLocationRangeType(LocationScaleType.STATE)
        waitFor { itemIds.size == 2 }
        assertEquals(listOf(nextCity, atHome), itemIds)

        locationDialog.chooseCustomLocation(0)
        waitFor { viewModel.selectedDistrict.value == "나군" }
        assertEquals(hometown, viewModel.selectedLocation.value)
    }

    @Test
    fun tabsFollowTheBabysAgeAndTheSavedFavorites() {
        val here = place("탭도", "가군")
        // 245 days before now, the same age the screen test expects to read as 8 months.
        val eightMonthsAgo = System.currentTimeMillis() - 245L * 24 * 60 * 60 * 1000
        val uid = signUp("+82 10-7000-0002", "userParentingStatus" to "parent", "birthday" to eightMonthsAgo)
        val forBaby = runBlocking {
            locationRepo.uploadCustomLocation(uid, here)
            // forBaby is the result of the last register call, the MONTHS_7_12 item, because
            // runBlocking returns its block's last value.
            register("tab-seller", "a", here, ages = listOf(MarketAgeType.MONTHS_0_6))
            register("tab-seller", "b", here, ages = listOf(MarketAgeType.MONTHS_7_12))
        }
        locationDialog.chooseCustomLocation(0)
        waitFor { viewModel.favoritesTabItems.value!!.size == 5 && itemIds.size == 2 }
        assertEquals(listOf(BABY_AGE, BABYFOOD, TOY, SAFETY, OUTING_GOODS), viewModel.favoritesTabItems.value)

        // For a baby of about eight months, the BABY_AGE tab keeps only the 7–12 month item.
        viewModel.chooseFavorite(BABY_AGE)
        waitFor { itemIds.size == 1 }
        assertEquals(listOf(forBaby), itemIds)

        // TOY is already a tab, so only MAT is appended and the count goes from 5 to 6; the stored
        // favorites keep the given order, MAT then TOY.
        viewModel.updateFavorites(listOf(MAT, TOY))
        waitFor { viewModel.favoritesTabItems.value!!.size == 6 }
        assertEquals(listOf(BABY_AGE, BABYFOOD, TOY, SAFETY, OUTING_GOODS, MAT), viewModel.favoritesTabItems.value)
        assertEquals(listOf(MAT, TOY), runBlocking { UserInfo.from(users.document(uid).get().await())!!.favorites })
    }

    @Test
    fun loadingMoreAppendsTheNextPage() {
        val here = place("쪽도", "가군")
        val uid = signUp("+82 10-7000-0003", "userParentingStatus" to "none")
        runBlocking {
            locationRepo.uploadCustomLocation(uid, here)
            // Registers 21 items for one place; the first page holds 20, so one is left for
            // loadMoreItems.
            repeat(21) { register("page-seller", "item $it", here) }
        }
        locationDialog.chooseCustomLocation(0)
        waitFor { itemIds.size == 20 }
        viewModel.loadMoreItems()
        waitFor { itemIds.size == 21 }
        // The newest item, "item 20", comes first and the oldest, "item 0", last.
        assertEquals(listOf("item 20", "item 0"), viewModel.marketItems.value!!.let { listOf(it.first().title, it.last().title) })

        // the last page is in: nothing more to append
        viewModel.loadMoreItems()
        waitFor { itemIds.size > 21 }
        assertEquals(21, itemIds.size)
    }
}
