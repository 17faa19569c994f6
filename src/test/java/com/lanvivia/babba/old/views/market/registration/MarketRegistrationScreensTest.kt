/*
 * Drives the item registration screens of MainActivity under Robolectric, plus one check of the
 * photo list adapter on its own. The helpers find the current screen's view, click views and
 * RecyclerView rows, answer the gallery request with a cached file, and collect the
 * first-registration notices that were started. The main test goes from the basic step through the
 * photo viewer and category pickers to the additional step and the item detail, then reads the
 * saved item from itemRepository. The others check that a shared item after the first starts no
 * notice, and that missing required fields keep the user on the first step.
 */
package com.lanvivia.babba.old.views.market.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.repositories.itemRepository
import com.lanvivia.babba.features.market.data.repositories.register
import com.lanvivia.babba.launchMain
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.navController
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.old.views.events.bread.EventMarketFirstRegistrationActivity
import com.lanvivia.babba.open
import com.lanvivia.babba.shownInAList
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.util.getAllSubCategory
import com.lanvivia.babba.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MarketRegistrationScreensTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The current screen is the nav host's primary navigation fragment. It is looked up after each
     * navigation rather than reusing an old view.
     */
    private fun MainActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * RecyclerView only creates holders for rows in view, so the row is scrolled to and waited for
     * before its inner view is clicked.
     */
    private fun RecyclerView.clickRow(position: Int, id: Int) {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun MainActivity.pickFromGallery(bytes: ByteArray) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "registration-test.jpg").apply { writeBytes(bytes) }
        // Takes the pending activity-for-result request and checks that it is a content picker. It
        // then answers RESULT_OK with the file's URI as if the user had picked it.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { true }
    }

    /** The sharing modes of the first-registration notices started. */
    private fun MainActivity.firstRegistrationNotices() = generateSequence { shadowOf(this).nextStartedActivity }
        .filter { it.component?.className == EventMarketFirstRegistrationActivity::class.java.name }
        .map { it.getBooleanExtra(EventMarketFirstRegistrationActivity.SHARING_MODE, false) }.toList()

    @Test
    fun removingAnOlderPhotoAfterOneIsAddedRemovesThatPhoto() {
        // Starts the adapter with one photo and checks that a row's remove button reports the
        // position the row holds after another photo is added.
        val removed = mutableListOf<Int>()
        val adapter = RegistrationPhotoListAdapter(object : RegistrationPhotoListAdapter.OnItemClickListener {
            override fun removePhoto(position: Int) { removed += position }
        }, arrayListOf("file:///older.jpg"))
        val list = adapter.shownInAList()
        adapter.addItem("file:///newer.jpg")
        // The row at position 1 after the add is clicked, so the listener must get 1.
        list.clickRow(1, R.id.remove_photo)
        assertEquals(listOf(1), removed)
    }

    @Test
    fun anItemIsRegisteredInTwoStepsAndShownAfterwards() {
        val uid = signInByPhone("+82 10-4300-0001").uid
        val activity = launchMain()
        val basic = activity.open(R.id.registration_basic).requireView()

        // Adding an image offers a gallery option, which starts the picker that pickFromGallery
        // answers.
        basic.click(R.id.add_image)
        basic.click(R.id.open_gallery)
        activity.pickFromGallery(byteArrayOf(7, 7))
        val photos = basic.findViewById<RecyclerView>(R.id.image_list)
        // Tapping the picked photo opens the image viewer, which must have exactly one page.
        photos.clickRow(0, R.id.photo)
        waitFor { true }
        assertEquals(R.id.image_viewer, activity.navController.currentDestination!!.id)
        assertEquals(1, activity.screen().findViewById<ViewPager2>(R.id.photo_list).adapter!!.itemCount)
        activity.screen().click(R.id.close)
        waitFor { activity.navController.currentDestination!!.id == R.id.registration_basic }

        // The form is looked up again after returning from the viewer.
        val form = activity.screen()
        form.findViewById<EditText>(R.id.title_value).setText("보행기")
        form.click(R.id.category_value)
        // Category rows are chosen by enum ordinal, and subcategory rows by their index in
        // getAllSubCategory for TOY, so the lists must follow those orders.
        form.findViewById<RecyclerView>(R.id.category_list).clickRow(MarketCategoryGroup.TOY.ordinal, R.id.category_container)
        val puzzle = getAllSubCategory(MarketCategoryGroup.TOY, false).indexOf(MarketSubcategory.PUZZLE)
        form.findViewById<RecyclerView>(R.id.subcategory_list).clickRow(puzzle, R.id.category_container)
        // Picking a subcategory closes the category picker.
        assertEquals(View.GONE, form.findViewById<View>(R.id.category_container).visibility)
        form.findViewById<EditText>(R.id.price_value).setText("15000")
        form.click(R.id.resale_type_new_check_box)
        // With title, category, price and resale type set, next moves on to the additional step.
        form.click(R.id.next)
        waitFor { activity.navController.currentDestination!!.id == R.id.registration_additional }

        val additional = activity.screen()
        // Age rows and tag rows are likewise chosen by enum ordinal.
        additional.findViewById<RecyclerView>(R.id.age_list).clickRow(MarketAgeType.MONTHS_7_12.ordinal, R.id.button)
        additional.findViewById<RecyclerView>(R.id.tag_list).clickRow(MarketItemTag.FULL_SET.ordinal, R.id.button)
        additional.findViewById<EditText>(R.id.detail_value).setText("한 달 썼어요")
        additional.click(R.id.complete)
        // Completing opens the new item's detail with the market screen below it in the back
        // stack. Exactly one first-registration notice is started, for a sale item.
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }
        assertEquals(R.id.market, activity.navController.previousBackStackEntry!!.destination.id)
        assertEquals(listOf(false), activity.firstRegistrationNotices())

        // The detail destination's itemId argument names the saved item. With no home location
        // set, the item is placed at the default location.
        val item = runBlocking { itemRepository.fetchItem(activity.navController.currentBackStackEntry!!.arguments!!.getString("itemId")!!) }
        assertEquals(
            listOf("보행기", "TOY", "PUZZLE", 15000L, MarketItemResaleType.NEW, "한 달 썼어요", uid, LocationInfo.defaultLocationInfo, 1),
            listOf(item.title, item.categoryGroup, item.subCategory, item.price, item.resaleType, item.description, item.seller, item.location, item.photos.size)
        )
        assertEquals(listOf(MarketAgeType.MONTHS_7_12) to listOf(MarketItemTag.FULL_SET), item.targetAge to item.predefinedTags)
    }

    @Test
    fun aSharedItemAfterTheFirstStartsNoFirstRegistrationNotice() {
        val uid = signInByPhone("+82 10-4300-0003").uid
        // Registering an item first means the shared item below is not this user's first
        // registration.
        runBlocking { register(uid, "턱받이", LocationInfo.defaultLocationInfo) }
        val activity = launchMain()
        // The sharing_mode argument opens the basic step in sharing mode, where next succeeds
        // without a price.
        val basic = activity.open(R.id.registration_basic, bundleOf("sharing_mode" to true)).requireView()
        basic.click(R.id.add_image)
        basic.click(R.id.open_gallery)
        activity.pickFromGallery(byteArrayOf(8))
        basic.findViewById<EditText>(R.id.title_value).setText("아기 옷")
        basic.click(R.id.category_value)
        basic.findViewById<RecyclerView>(R.id.category_list).clickRow(MarketCategoryGroup.TOY.ordinal, R.id.category_container)
        basic.findViewById<RecyclerView>(R.id.subcategory_list).clickRow(0, R.id.category_container)
        basic.click(R.id.next)
        waitFor { activity.navController.currentDestination!!.id == R.id.registration_additional }
        activity.screen().click(R.id.complete)
        waitFor { activity.navController.currentDestination!!.id == R.id.market_item_detail }

        // A shared item is saved with price 0, and no first-registration notice is started.
        assertEquals(0L, runBlocking { itemRepository.fetchItem(activity.navController.currentBackStackEntry!!.arguments!!.getString("itemId")!!) }.price)
        assertEquals(emptyList<Boolean>(), activity.firstRegistrationNotices())
    }

    @Test
    fun theFirstStepAsksForTheRequiredFieldsBeforeGoingOn() {
        signInByPhone("+82 10-4300-0002")
        val activity = launchMain()
        val basic = activity.open(R.id.registration_basic).requireView()
        basic.findViewById<EditText>(R.id.title_value).setText("젖병")
        // Only a title is set, so next must be refused.
        basic.click(R.id.next)
        waitFor { true }

        assertEquals(R.id.registration_basic, activity.navController.currentDestination!!.id)
        // The user stays on the basic step and sees the required-fields toast.
        assertEquals(activity.getString(R.string.registration_basic_required), ShadowToast.getTextOfLatestToast())
    }
}
