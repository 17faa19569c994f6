/*
 * Drives the market screens end to end under Robolectric and Firebase. MarketHome signs up users,
 * stores their places and resets the market preferences, and each test then launches MainActivity.
 * Each test uses waitFor to poll for list sizes, text or navigation, then checks views, the
 * current nav destination, started activities or stored Firestore data. The row and shownDialog
 * extensions locate a bound list row or the topmost dialog so tests can click inside them.
 * Preferences are reset both before and after each test, and tearDown also signs out, so no test
 * inherits another's chosen location, pop-up state or user.
 */
package com.lanvivia.babba.presentation.market.list.screens

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.BabbaApp
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.old.views.events.EventImageActivity
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.open
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.shownInAList
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared by the market and location screen tests: a user with saved fields, the preferences reset. */
internal object MarketHome {
    /**
     * A getter rather than a stored value, so every access reads the userDataManager of the
     * application that exists at that moment.
     */
    val preferences get() = (RuntimeEnvironment.getApplication() as BabbaApp).userDataManager
    /**
     * Used only to upload home and custom locations for the signed-up user.
     */
    val locations = DefaultLocationRepository(
        MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()
    )

    /**
     * Signs in by phone, then writes the user document with the phone as userNickname plus the
     * given fields; a field with the same key replaces the nickname, since later pairs win in
     * mapOf.
     */
    fun signUp(phone: String, vararg fields: Pair<String, Any>): String = runBlocking {
        val uid = signInByPhone(phone).uid
        Firebase.firestore.collection("users").document(uid).set(mapOf("userNickname" to phone, *fields)).await()
        uid
    }

    /** A user whose home is the place, chosen as the market's location. */
    fun signUpAtHome(phone: String, home: LocationInfo): String = signUp(phone, "userParentingStatus" to "none").also { uid ->
        runBlocking {
            // The HOME location is uploaded and also chosen in preferences, so the market opens on
            // it instead of the default place.
            locations.uploadPredefinedLocation(uid, LocationType.HOME, home)
            preferences.setLastPredefinedLocation(PredefinedLocationType.HOME)
        }
    }

    /**
     * Reads the stored user document, used to poll for fields the screens save, such as favorites.
     */
    fun user(uid: String) = runBlocking { Firebase.firestore.collection("users").document(uid).get().await() }

    /** No pop-up and no chosen location, as a returning user who has seen the guide. */
    fun reset(guideVisited: Boolean = true, eventPopup: Boolean = false) = runBlocking {
        // Defaults give a returning user: guide already seen, event pop-up off, and both the
        // predefined and the custom location choices cleared.
        preferences.setMarketLocationGuideVisited(guideVisited)
        preferences.setMarketEventPopupVisibility(eventPopup)
        preferences.setLastPredefinedLocation(PredefinedLocationType.NONE)
        preferences.setLastCustomLocationIndex(UserPreferenceManager.USER_LOCATION_DEFAULT_INDEX)
    }
}

/**
 * Scrolls first because a RecyclerView only binds holders near the visible area;
 * findViewHolderForAdapterPosition returns null for unbound positions, so the helper waits until
 * the holder exists.
 */
fun MainActivity.row(list: Int, position: Int): View {
    findViewById<RecyclerView>(list)?.scrollToPosition(position)
    waitFor { findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position) != null }
    return findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Takes the last child fragment of the nav host and casts it; a ClassCastException means the
 * newest fragment there is not a dialog.
 */
fun MainActivity.shownDialog(): DialogFragment =
    supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last() as DialogFragment

@RunWith(RobolectricTestRunner::class)
class MarketScreensTest {

    @Before
    fun setUp() = MarketHome.reset()

    @After
    fun tearDown() {
        MarketHome.reset()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Row count of the main item list's adapter; throws if the adapter is not set yet.
     */
    private val MainActivity.items get() = findViewById<RecyclerView>(R.id.item_list).adapter!!.itemCount

    @Test
    fun theMarketListsItemsAroundTheHomeWithinTheRangeAndOpensOne() {
        // The two items are in different districts of the same region, so only the home one shows
        // at first and clicking the city view widens the list to both.
        val home = place("장터남도", "가람시")
        MarketHome.signUpAtHome("+82 10-7100-0001", home)
        runBlocking {
            register("mhome-seller", "유모차", home)
            register("mhome-seller", "카시트", place("장터남도", "나래시"))
        }
        val activity = launchMain()
        waitFor { activity.items == 1 }
        assertEquals("가람시", activity.findViewById<TextView>(R.id.district).text.toString())

        activity.findViewById<View>(R.id.city).performClick()
        waitFor { activity.items == 2 }
        assertEquals(2, activity.items)

        // The item registered first, 유모차, ends up at position 1 of the two-item list.
        val row = activity.row(R.id.item_list, 1)
        assertEquals("유모차", row.findViewById<TextView>(R.id.title).text.toString())
        row.findViewById<View>(R.id.container).performClick()
        waitFor { true }
        assertEquals(R.id.market_item_detail, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aRowShowsTheItemsFirstPhotoAndPrice() {
        val home = place("장터서도", "사진시")
        MarketHome.signUpAtHome("+82 10-7113-0001", home)
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // The default thumbnail drawable's raw bytes are uploaded to Storage and then set as
            // the new item's only photo thumbnail path.
            val png = app.resources.openRawResource(R.drawable.ic_thumbnail_default_large).readBytes()
            Firebase.storage(app.getString(R.string.url_market_item_photo)).reference.child("rows/thumb.png").putBytes(png).await()
            val id = register("mhome-seller", "젖병", home, price = 12000)
            Firebase.firestore.collection("items").document(id).update("photos", listOf(mapOf("thumbnail" to "rows/thumb.png"))).await()
        }
        val activity = launchMain()
        waitFor { activity.items == 1 }
        val row = activity.row(R.id.item_list, 0) as ViewGroup
        // A price of 12000 is shown with a thousands separator and the won suffix as "12,000원".
        assertTrue("12,000원" in row.descendants.filterIsInstance<TextView>().map { it.text.toString() })
        val photo = row.findViewById<ImageView>(R.id.photo)
        // The loaded image is told apart from the placeholder by comparing constant states;
        // waiting is needed because the photo arrives after the row is bound.
        val placeholder = app.getDrawable(R.drawable.ic_thumbnail_default_large)!!.constantState
        waitFor { photo.drawable != null && photo.drawable.constantState != placeholder }
        assertTrue(photo.drawable is BitmapDrawable && photo.drawable.constantState != placeholder)
    }

    @Test
    fun anItemRegisteredMeanwhileShowsWhenTheMarketIsShownAgain() {
        val home = place("장터남도", "새목시")
        val uid = MarketHome.signUpAtHome("+82 10-7100-0004", home)
        runBlocking { register(uid, "분유", home) }
        val activity = launchMain()
        waitFor { activity.items == 1 }
        // Registered while the list already shows one item; leaving for search and coming back
        // makes the count reach 2.
        runBlocking { register(uid, "젖병", home) }
        activity.findViewById<View>(R.id.search_button_with_text).performClick()
        waitFor { activity.navController.currentDestination!!.id == R.id.market_search_keyword }
        activity.findViewById<View>(R.id.back).performClick()
        waitFor { activity.items == 2 }
        assertEquals(2, activity.items)
    }

    @Test
    fun aHorizontalItemListShowsTheItemsItIsGiven() {
        // Each registered item is fetched back, so the adapter gets the stored model objects.
        val items = runBlocking { listOf("모빌", "턱받이").map { itemRepository.fetchItem(register("mhome-seller", it, place("장터동도", "가로시"))) } }
        val adapter = MarketItemListAdapter(RuntimeEnvironment.getApplication(), MarketItemViewType.ITEM_HORIZONTAL, mutableListOf())
        adapter.addAll(items.take(1))
        adapter.add(items[1])
        val rows = adapter.shownInAList().children.map { it.findViewById<TextView>(R.id.title).text.toString() }
        // 모빌 was added first and 턱받이 second, yet 턱받이 is the first row shown.
        assertEquals(listOf("턱받이", "모빌"), rows.toList())
    }

    @Test
    fun theAgeTabShowsTheBabysMonths() {
        // 245 days is 245 × 86,400,000 = 21,168,000,000 ms before now, which the age tab shows as
        // "8개월".
        val eightMonthsAgo = System.currentTimeMillis() - 245L * 24 * 60 * 60 * 1000
        MarketHome.signUp("+82 10-7100-0005", "userParentingStatus" to "parent", "birthday" to eightMonthsAgo)
        val activity = launchMain()
        // the baby's age, four recommended categories and "add"
        waitFor { activity.findViewById<RecyclerView>(R.id.favorites_list).adapter!!.itemCount == 6 }
        assertEquals("8개월", activity.row(R.id.favorites_list, 0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theLocationDialogSwitchesTheMarketToAChosenPlace() {
        // The custom place carries the label "공원", which is expected on the location view once it
        // is chosen.
        val park = place("장터북도", "다솜시").copy(label = "공원")
        val uid = MarketHome.signUp("+82 10-7100-0002")
        runBlocking { MarketHome.locations.uploadCustomLocation(uid, park) }
        val activity = launchMain()
        waitFor { activity.findViewById<TextView>(R.id.district).text.isNotEmpty() }
        // The custom place is stored but not chosen, so the market still shows the default
        // location's district.
        assertEquals(LocationInfo.defaultLocationInfo.districtCity, activity.findViewById<TextView>(R.id.district).text.toString())

        activity.findViewById<View>(R.id.location).performClick()
        waitFor { true }
        assertEquals(R.id.market_location_change, activity.navController.currentDestination!!.id)
        val dialog = activity.shownDialog().requireView()
        waitFor { dialog.findViewById<RecyclerView>(R.id.location_list).adapter!!.itemCount == 4 }
        // home, hometown, the park, then "add"
        dialog.findViewById<RecyclerView>(R.id.location_list).findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<View>(R.id.container).performClick()
        // Choosing the entry updates both the district and the location label, and the destination
        // goes back to market.
        waitFor { activity.findViewById<TextView>(R.id.district).text.toString() == "다솜시" }
        assertEquals("공원", activity.findViewById<TextView>(R.id.location).text.toString())
        assertEquals(R.id.market, activity.navController.currentDestination!!.id)
    }

    @Test
    fun chosenFavoritesAreSavedAndBecomeMarketTabs() {
        // No parenting status gives four recommended tabs plus "add", so the list holds 5 and
        // "add" is at position 4.
        val uid = MarketHome.signUp("+82 10-7100-0003", "userParentingStatus" to "none")
        val activity = launchMain()
        val tabs = activity.findViewById<RecyclerView>(R.id.favorites_list)
        waitFor { tabs.adapter!!.itemCount == 5 }
        activity.row(R.id.favorites_list, 4).findViewById<View>(R.id.container).performClick()
        waitFor { true }
        assertEquals(R.id.market_favorites_add, activity.navController.currentDestination!!.id)

        // TOY, BOOK, EDUCATION, LACTATION, BABYFOOD, BEDDING, CLOTHES, HYGIENE, HEALTH, OUTING_GOODS, MOMS_GOODS, FURNITURE, MAT
        activity.row(R.id.favorites_section_list, 12).findViewById<View>(R.id.container).performClick()
        activity.row(R.id.favorites_section_list, 2).findViewById<View>(R.id.container).performClick()
        assertEquals("2개 선택", activity.findViewById<TextView>(R.id.select_count).text.toString())
        activity.findViewById<View>(R.id.apply).performClick()
        waitFor { MarketHome.user(uid)["favorites"] == listOf("EDUCATION", "MAT") }
        assertEquals(listOf("EDUCATION", "MAT"), MarketHome.user(uid)["favorites"])

        // the recommended TOY, BOOK, CLOTHES, OUTING_GOODS, then EDUCATION, MAT and "add"
        waitFor { activity.findViewById<RecyclerView>(R.id.favorites_list)?.adapter?.itemCount == 7 }
        // In the seven tabs listed above, position 5 is MAT, which becomes the view model's chosen
        // favorite on click.
        activity.row(R.id.favorites_list, 5).findViewById<View>(R.id.container).performClick()
        assertEquals(MarketFavorites.MAT, ViewModelProvider(activity)[MarketViewModel::class.java].chosenFavorite)
    }

    @Test
    fun anAnonymousUserIsAskedToSignUpBeforeOpeningAnItem() {
        // An anonymous session, so opening a row leads to the sign-up request dialog instead of
        // the item detail.
        FirebaseAuth.getInstance().signInAnonymously()
        runBlocking { register("mhome-seller", "아기띠", LocationInfo.defaultLocationInfo) }
        val activity = launchMain()
        waitFor { activity.items > 0 }
        activity.row(R.id.item_list, 0).findViewById<View>(R.id.container).performClick()
        waitFor { true }
        assertEquals(R.id.sign_up_request, activity.navController.currentDestination!!.id)

        activity.shownDialog().requireView().findViewById<View>(R.id.sign).performClick()
        // Robolectric's shadow records the intent that was started; its component must name
        // OnboardingActivity.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGuideShowsOnceThenTheEventPopUpUntilItIsTurnedOff() {
        // Guide not yet seen and event pop-up on: the first launch shows the guide, later launches
        // show the event pop-up.
        MarketHome.reset(guideVisited = false, eventPopup = true)
        var activity = launchMain()
        // The lambda reads the activity variable on every call, so it follows each relaunch below;
        // fragments[0] is the nav host's first child.
        val market = { activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments[0] }
        waitFor { market().childFragmentManager.findFragmentByTag(MarketLocationGuideDialogFragment.TAG) != null }
        (market().childFragmentManager.findFragmentByTag(MarketLocationGuideDialogFragment.TAG) as DialogFragment)
            .requireView().findViewById<View>(R.id.location).performClick()
        waitFor { true }
        assertEquals(R.id.market_location_change, activity.navController.currentDestination!!.id)

        // The second launch shows the event pop-up, and tapping its image starts
        // EventImageActivity.
        activity = launchMain()
        waitFor { market().childFragmentManager.findFragmentByTag("market_event") != null }
        (market().childFragmentManager.findFragmentByTag("market_event") as DialogFragment)
            .requireView().findViewById<View>(R.id.image).performClick()
        assertEquals(EventImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The pop-up is still shown on the third launch; its never-look-again button writes false
        // to the stored flag.
        activity = launchMain()
        waitFor { market().childFragmentManager.findFragmentByTag("market_event") != null }
        (market().childFragmentManager.findFragmentByTag("market_event") as DialogFragment)
            .requireView().findViewById<View>(R.id.event_never_look_again_button).performClick()
        // Polls the stored flag until it reads false, then checks that the pop-up fragment is
        // gone.
        waitFor { runBlocking { !MarketHome.preferences.getMarketEventPopupVisibility().first() } }
        assertFalse(runBlocking { MarketHome.preferences.getMarketEventPopupVisibility().first() })
        waitFor { market().childFragmentManager.findFragmentByTag("market_event") == null }
    }
}
