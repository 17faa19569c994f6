/*
 * Tests ProfileViewModel for the signed-in user's own profile, keyword alerts and another user's
 * public profile, against Firestore, Firebase Auth and Messaging. The init block signs in
 * anonymously when each test instance is built. myProfile() merges profile fields into the user
 * document and returns a view model that has already run fetchMyProfile and idleMain. Each later
 * action is followed by idleMain before its result is read, and items are created with the shared
 * register, place and itemRepository helpers.
 */
package com.lanvivia.babba.presentation.profile.viewmodels

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource
import com.lanvivia.babba.features.chat.data.repositories.DefaultChatRepository
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketHistoryFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketHistoryRepository
import com.lanvivia.babba.features.market.data.repositories.idleMain
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.SellerReview
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.old.modules.keyword.KeywordNotificationAdapter
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource
import com.lanvivia.babba.shared.modules.purchase.data.repositories.DefaultInAppPurchaseRepository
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val users = Firebase.firestore.collection("users")
    private val userRepo = DefaultUserRepository(FirebaseUserDataSource())
    private val locationRepo = DefaultLocationRepository(
        MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()
    )
    /**
     * Set in init after sign-in. JUnit builds a new instance for each test, so each test signs in
     * again.
     */
    private val uid: String
    /**
     * A getter, so each use reads the token task's result afresh.
     */
    private val token get() = FirebaseMessaging.getInstance().token.result

    init {
        // Initialising only when no app exists keeps the default app from being initialised twice
        // across test instances.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await().user.uid }
    }

    /**
     * userRepo fills two parameter positions, and each call builds fresh data sources on the
     * shared scope.
     */
    private fun viewModel() = ProfileViewModel(
        context, KeywordNotificationAdapter(), itemRepository,
        DefaultMarketHistoryRepository(MarketHistoryFirestoreDataSource(scope)),
        DefaultInAppPurchaseRepository(RevenueCatDataSource(context, scope)), DefaultChatRepository(ChatFirestoreDataSource(scope)),
        DefaultUserAuthRepository(FirebaseAuthDataSource(scope)), userRepo, locationRepo, userRepo,
        DefaultPublicUserRepository(FirebasePublicUserDataSource())
    )

    private fun myProfile(): ProfileViewModel = runBlocking {
        // Merge leaves fields from earlier saves on the document untouched.
        users.document(uid).set(mapOf(
            "userNickname" to "mom $uid", "gender" to "male", "birthday" to 1_600_000_000_000, "fcmToken" to token,
            "points" to 120, "plannedPoints" to 30, "candy" to 3,
        ), SetOptions.merge()).await()
        // fetchMyProfile is followed by idleMain before the model is returned, so callers read its
        // values without waiting.
        viewModel().apply { fetchMyProfile(); idleMain() }
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun myProfileIsShownAndItsEditsAreSavedAndReadBack() = runBlocking {
        // The home location is uploaded before the view model is built, so homeFullAddress is
        // expected to show this road address.
        locationRepo.uploadPredefinedLocation(uid, LocationType.HOME, LocationInfo.defaultLocationInfo.copy(addressRoadFull = "우리집 주소"))
        val viewModel = myProfile()
        // points pairs points 120 with plannedPoints 30 as 120 to 30. photo is null because none
        // has been uploaded.
        assertEquals(listOf("mom $uid", Gender.MALE, 120 to 30, 3, "우리집 주소", null),
            listOf(viewModel.user.value!!.nickname, viewModel.user.value!!.babyGender, viewModel.points.value, viewModel.candy.value,
                viewModel.homeFullAddress.value, viewModel.photo.value))

        users.document("other-$uid").set(mapOf("userNickname" to "taken $uid")).await()
        // The nickname is changed in place on the loaded user. saveProfile finds it held by
        // another document and sets isAvailableNickname to false.
        viewModel.user.value!!.nickname = "taken $uid"
        viewModel.saveProfile()
        idleMain()
        assertEquals(false, viewModel.isAvailableNickname.value)
        // Any text change resets availability to null, the unchecked state.
        viewModel.onNicknameTextChanged("", 0, 0, 0)
        assertEquals(null, viewModel.isAvailableNickname.value)

        viewModel.user.value!!.nickname = "dad $uid"
        viewModel.setGender(Gender.FEMALE)
        viewModel.setBirthday(1_650_000_000_000)
        // Uses a two-byte file in the cache dir as the photo. The read-back below expects the same
        // bytes, [1, 2].
        viewModel.uploadPhoto(Uri.fromFile(File(context.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2)) }))
        viewModel.saveProfile()
        idleMain()
        assertEquals(true, viewModel.isSaved.value)

        // A second, fresh view model reads the saved values from storage instead of reusing the
        // first one's LiveData.
        val readBack = viewModel().apply { fetchMyProfile(); idleMain() }
        assertEquals(listOf("dad $uid", Gender.FEMALE, 1_650_000_000_000L),
            readBack.user.value!!.run { listOf(nickname, babyGender, babyBirthday) })
        // photo holds a URI string, and its path is opened as a local file.
        assertEquals(listOf<Byte>(1, 2), File(Uri.parse(readBack.photo.value).path!!).readBytes().toList())
    }

    @Test
    fun keywordsAreAddedOnceAndRemoved() = runBlocking {
        val viewModel = myProfile()
        // addKeyword returns true for a new keyword and false for one already added, with no
        // idleMain between the two calls.
        assertEquals(true, viewModel.addKeyword("유모차 $uid"))
        assertEquals(false, viewModel.addKeyword("유모차 $uid"))
        idleMain()
        val keyword = viewModel.keywords.value!!.single()
        // The stored keyword carries the token and uid of the signed-in user.
        assertEquals(listOf("유모차 $uid", token, uid), listOf(keyword.keyword, keyword.fcmToken, keyword.userId))
        assertTrue(Firebase.firestore.collection("rules").document(keyword.id).get().await().exists())

        viewModel.removeKeyword(keyword)
        idleMain()
        assertEquals(emptyList<Any>(), viewModel.keywords.value)
        // Removing the keyword deletes its rules document as well as emptying the list.
        assertFalse(Firebase.firestore.collection("rules").document(keyword.id).get().await().exists())
    }

    @Test
    fun publicProfileShowsTheUserTheirCandyReviewsAndItems() = runBlocking {
        val seller = "seller-$uid"
        users.document(seller).set(mapOf("userNickname" to "seller", "gender" to "female", "candy" to 5)).await()
        users.document("reviewer-$uid").set(mapOf("userNickname" to "kind buyer")).await()
        val sold = register(seller, "crib", place("프로필도", "가군"))
        val selling = register(seller, "toy", place("프로필도", "가군"))
        val bought = register("other-seller-$uid", "mat", place("프로필도", "가군"))
        // sold goes to the reviewer, who leaves a buyer review "good" at 100 s.
        itemRepository.convertToSoldOut(sold, "reviewer-$uid")
        itemRepository.addBuyerReview(sold, BuyerReview("reviewer-$uid", 5, "good", Timestamp(100, 0)))
        // The seller buys bought from another seller and gets a seller review "fast" at 200 s.
        itemRepository.convertToSoldOut(bought, seller)
        itemRepository.addSellerReview(bought, SellerReview("other-seller-$uid", 4, "fast", Timestamp(200, 0)))

        val viewModel = viewModel().apply { fetchPublicProfile(seller); idleMain() }
        assertEquals(listOf("seller", Gender.FEMALE, 5), listOf(viewModel.user.value!!.nickname, viewModel.user.value!!.babyGender, viewModel.candy.value))
        // reviewsFromBuyers holds only the review left on the seller's sale.
        assertEquals(listOf("good"), viewModel.reviewsFromBuyers.value!!.map { it.description })
        // reviewers maps each reviewer's uid to their user record, loaded from the reviewer's
        // document.
        assertEquals("kind buyer", viewModel.reviewers["reviewer-$uid"]?.nickname)
        // combinedReviews also includes the seller review from the seller's purchase, listed
        // before the buyer review.
        assertEquals(listOf("fast", "good"), viewModel.combinedReviews.value!!.map { it.description })
        // sellingItems holds both items the seller registered, selling before sold. bought, sold
        // by another seller, is absent.
        assertEquals(listOf(selling, sold), viewModel.sellingItems.value!!.map { it.id })

        // Toggling the first selling item adds the signed-in uid to its favourites, which is read
        // back from the same LiveData list.
        viewModel.toggleFavorite(viewModel.sellingItems.value!![0])
        idleMain()
        assertEquals(listOf(uid), viewModel.sellingItems.value!![0].favorites)
    }
}
