/*
 * Runs the bread event screens under Robolectric against Firestore. A user is signed in with a set
 * number of points, and exchange() walks from the event list through the code entry screen. Each
 * test checks which screen comes next and whether an entry was written to the events collection. A
 * third test checks the full-screen event image on its own.
 */
package com.lanvivia.babba.old.views.events

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.R
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel
import com.lanvivia.babba.old.views.events.bread.EventBreadActivity
import com.lanvivia.babba.old.views.events.bread.EventBreadCompleteActivity
import com.lanvivia.babba.old.views.events.bread.EventBreadErrorPointActivity
import com.lanvivia.babba.old.views.events.bread.EventBreadExchangeActivity
import com.lanvivia.babba.old.views.events.bread.hiltViewModelFactory
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class EventActivitiesTest {
    private val events = Firebase.firestore.collection("events")

    private fun signInWithPoints(points: Int): String {
        // A random eight-digit suffix gives each test its own phone number and so its own user.
        val uid = signInByPhone("+8210" + Random.nextInt(10_000_000, 99_999_999)).uid
        // Awaited so the points exist before the exchange screen loads them.
        runBlocking { Firebase.firestore.collection("users").document(uid).set(mapOf("points" to points)).await() }
        return uid
    }

    private fun exchange(code: String): EventBreadExchangeActivity {
        val list = Robolectric.buildActivity(EventBreadActivity::class.java).setup().get()
        waitFor { true }
        // Taps the first event row, which starts the exchange screen; that started intent is then
        // used to build it.
        list.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val exchange = Robolectric.buildActivity(EventBreadExchangeActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        // Gets the screen's EventBreadViewModel through its Hilt factory so the test can wait for
        // the points to load before confirming.
        val viewModel = ViewModelProvider(exchange, exchange.hiltViewModelFactory())[EventBreadViewModel::class.java]
        waitFor { viewModel.points.value != null }
        exchange.findViewById<EditText>(R.id.code).setText(code)
        exchange.findViewById<View>(R.id.confirm).performClick()
        // Confirm starts the next screen asynchronously. Peeking leaves the intent in the queue
        // for the caller to take.
        waitFor { shadowOf(exchange).peekNextStartedActivity() != null }
        return exchange
    }

    @Test
    fun exchangingBreadForPointsRecordsTheEntry() {
        val uid = signInWithPoints(250)
        // With 250 points, the code 0070 leads to the completion screen.
        val next = shadowOf(exchange("0070")).nextStartedActivity

        assertEquals(EventBreadCompleteActivity::class.java.name, next.component!!.className)
        // The completion screen is set up before the events collection is queried.
        Robolectric.buildActivity(EventBreadCompleteActivity::class.java, next).setup()
        // single() requires exactly one entry for this user, so a missing or duplicate write fails
        // the test.
        val entry = runBlocking { events.whereEqualTo("userId", uid).get().await() }.documents.single()
        assertEquals("fran", entry["bakeryId"])
        assertEquals("2021_08_bread", entry["campaignId"])
    }

    @Test
    fun tooFewPointsShowTheErrorPage() {
        val uid = signInWithPoints(150)
        // 150 points are too few: the error page opens and nothing is written for the user.
        val next = shadowOf(exchange("0070")).nextStartedActivity

        assertEquals(EventBreadErrorPointActivity::class.java.name, next.component!!.className)
        assertTrue(runBlocking { events.whereEqualTo("userId", uid).get().await() }.isEmpty)
    }

    @Test
    fun eventImageShowsTheImageAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EventImageActivity::class.java)
            .putExtra(EventImageActivity.ARG_IMG_RES_ID, R.drawable.banner_full_event_bread_top_200)
        val activity = Robolectric.buildActivity(EventImageActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById<ImageView>(R.id.image).drawable)
        activity.findViewById<View>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
    }
}
