/*
 * Walks the onboarding activity through sign-up, login and its refusals, reading each step's
 * screen from the navigation host's primary fragment. Each test uses a random 11-digit phone
 * number starting with 010, so runs do not collide in the users collection. Phone verification
 * reads the six-digit code from the last PhoneAuthProvider log message. The tests then check the
 * stored Firestore profile or the next activity started. Every test starts signed out.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.lanvivia.babba.R
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.old.views.MainForeignActivity
import com.lanvivia.babba.presentation.onboarding.adapters.PreferredTagAdapter
import com.lanvivia.babba.shared.modules.user.data.signInByPhone
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val users = Firebase.firestore.collection("users")
    /**
     * Eight random digits from 10,000,000 up to 99,999,999 always give an 11-digit number.
     */
    private val number = "010" + Random.nextInt(10_000_000, 99_999_999)

    @Before
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun launch() = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        .also { waitFor { true } }

    /**
     * The shown step is the primary navigation fragment inside the nav_host fragment.
     */
    private fun OnboardingActivity.screen(): View =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun OnboardingActivity.text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    private fun OnboardingActivity.click(id: Int) {
        screen().findViewById<View>(id).performClick()
        waitFor { true }
    }

    private fun OnboardingActivity.type(id: Int, text: String) {
        screen().findViewById<EditText>(id).setText(text)
        waitFor { true }
    }

    /**
     * code can change the read code before it is typed; by default it is typed as is.
     */
    private fun OnboardingActivity.verify(code: (String) -> String = { it }) {
        type(R.id.sign_input, number)
        click(R.id.next)
        // The last six characters of the latest PhoneAuthProvider log message are taken as the
        // verification code.
        type(R.id.sign_verify_input, code(ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.takeLast(6)))
        click(R.id.next)
    }

    @Test
    fun signUpStoresTheProfileAndOpensTheMain() {
        val activity = launch()
        val nickname = "mom" + number.takeLast(8)
        activity.click(R.id.start)
        activity.type(R.id.nickname_input, nickname)
        activity.click(R.id.next)
        // Opens the birthday picker, and the latest dialog is the date picker.
        activity.click(R.id.birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Month 0 is January, so this picks 5 January 2024.
            updateDate(2024, 0, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor { true }
        // The chosen date is shown as yyyy.MM.dd.
        assertEquals("2024.01.05", activity.text(R.id.birthday))
        activity.click(R.id.next)
        activity.click(R.id.gender_female_button)
        val tags = activity.screen().findViewById<RecyclerView>(R.id.tag_recyclerview)
        (tags.findViewHolderForAdapterPosition(1) as PreferredTagAdapter.ViewHolder).binding.tagCheck.performClick()
        activity.click(R.id.next)
        activity.verify()
        // Finishing marks the end of onboarding.
        waitFor { activity.isFinishing }

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The profile is polled until fcmToken appears, since the token is written after sign-up.
        waitFor { runBlocking { users.document(uid).get().await() }["fcmToken"] != null }
        val user = runBlocking { users.document(uid).get().await() }
        assertEquals(FirebaseMessaging.getInstance().token.result, user["fcmToken"])
        assertEquals(nickname, user["userNickname"])
        assertEquals("female", user["gender"])
        assertEquals("parent", user["userParentingStatus"])
        assertEquals(listOf("BOOK"), user["preferredTags"])
        assertEquals(false, user["featuresOnly"])
        // A finished sign-up in the default locale starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun loginOutsideKoreaOpensThePlusOnlyShell() {
        // Drops the leading 0 and adds +82, so 01012345678 becomes +821012345678, the same number
        // in international form.
        val uid = signInByPhone("+82" + number.drop(1)).uid
        // An existing profile document makes this number a registered user for the login below.
        runBlocking { users.document(uid).set(mapOf("userNickname" to "dad$number")).await() }
        FirebaseAuth.getInstance().signOut()
        val activity = launch()
        activity.click(R.id.login)
        activity.verify()
        waitFor { activity.isFinishing }

        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainForeignActivity::class.java.name, intent.component!!.className)
        // Starts the shell with the intent the onboarding activity sent, to check where it lands.
        val shell = Robolectric.buildActivity(MainForeignActivity::class.java, intent).setup().get()
        waitFor { true }
        val host = shell.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // The foreign shell opens on the features destination.
        assertEquals(R.id.features, host.navController.currentDestination!!.id)
    }

    @Test
    fun loginWithAnUnregisteredNumberIsRefused() {
        // The random number has no profile, so login must be refused.
        val activity = launch()
        activity.click(R.id.login)
        activity.verify()
        waitFor { activity.text(R.id.sign_verify_detail).isNotEmpty() }

        assertEquals(activity.getString(R.string.onboarding_sign_verify_detail_never_signed_up), activity.text(R.id.sign_verify_detail))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val activity = launch()
        activity.click(R.id.login)
        // Adds one modulo a million and pads to six digits, so the typed code always differs:
        // "123456" becomes "123457", "999999" becomes "000000".
        activity.verify { code -> "%06d".format((code.toInt() + 1) % 1_000_000) }
        waitFor { activity.text(R.id.sign_verify_detail).isNotEmpty() }

        assertEquals(activity.getString(R.string.onboarding_sign_verify_detail), activity.text(R.id.sign_verify_detail))
        // A wrong code leaves no signed-in user.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aMalformedNumberGetsNoCode() {
        val activity = launch()
        activity.click(R.id.login)
        // "12" is too short to be a phone number, so no code is requested.
        activity.type(R.id.sign_input, "12")
        activity.click(R.id.next)

        assertEquals(activity.getString(R.string.onboarding_sign_invalid_number), activity.text(R.id.sign_detail))
    }

    @Test
    fun aTakenNicknameIsRefused() {
        // Stores a profile whose document id and nickname are both the name typed below, so that
        // nickname is taken.
        runBlocking { users.document("tk" + number.takeLast(8)).set(mapOf("userNickname" to "tk" + number.takeLast(8))).await() }
        val activity = launch()
        activity.click(R.id.start)
        activity.type(R.id.nickname_input, "tk" + number.takeLast(8))
        activity.click(R.id.next)
        waitFor { activity.text(R.id.nickname_detail).isNotEmpty() }

        assertEquals(activity.getString(R.string.onboarding_nickname_detail), activity.text(R.id.nickname_detail))
        // The flow stays on the nickname step.
        assertEquals(R.id.onboarding_nickname, activity.navController().currentDestination!!.id)
    }

    private fun OnboardingActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
}
