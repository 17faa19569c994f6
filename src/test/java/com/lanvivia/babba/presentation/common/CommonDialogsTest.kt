/*
 * Checks three dialog classes shown over a plain AppCompatActivity. Each dialog is built from a
 * title, a message and button texts and given a listener that records replies. The first test
 * shows each dialog, clicks a button and checks the title and the recorded reply. The second shows
 * all three dialogs, recreates the activity, clicks the recreated dialogs and checks that their
 * titles come back while nothing is recorded.
 */
package com.lanvivia.babba.presentation.common

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.old.views.custom.DialogView
import com.lanvivia.babba.presentation.pricing.DialogListener
import com.lanvivia.babba.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    /**
     * Built per test instance; JUnit creates a new instance for each test, so replies starts empty
     * every time.
     */
    private val testActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val replies = mutableListOf<String>()
    private val listener = object : DialogListener {
        override fun onButtonClicked(reply: String) {
            replies += reply
        }
    }

    /**
     * Shows the dialog, clicks the button and returns the title text read from the dialog's view
     * after the click.
     */
    private fun DialogFragment.click(button: Int): String {
        show(testActivity.supportFragmentManager, null)
        waitFor { true }
        requireView().findViewById<View>(button).performClick()
        return requireView().findViewById<TextView>(R.id.dialog_title).text.toString()
    }

    @Test
    fun dialogsShowTheirTextsAndReportTheButton() {
        assertEquals("one", OneButtonDialogFragment("one", null, "ok").apply { setListener(listener) }.click(R.id.dialog_yes))
        assertEquals("two", TwoButtonDialogFragment("two", "?", "yes", "no").apply { setListener(listener) }.click(R.id.dialog_no))
        assertEquals("old", DialogView("old", "?", "yes", "no").apply { setListener(listener) }.click(R.id.dialog_yes))
        // The replies follow the calls in order and do not depend on the button labels, such as
        // "ok" or "no".
        assertEquals(listOf("YES", "NO", "YES"), replies)
    }

    @Test
    fun dialogsShowTheirTextsAgainAfterTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        listOf(OneButtonDialogFragment("one", null, "ok").apply { setListener(listener) },
            TwoButtonDialogFragment("two", "?", "yes", "no").apply { setListener(listener) },
            DialogView("old", "?", "yes", "no").apply { setListener(listener) }
        ).forEach { it.show(controller.get().supportFragmentManager, it.javaClass.name) }
        waitFor { true }
        controller.recreate()
        // After recreate, the new activity's fragment manager holds the restored dialogs, and
        // their views are read from there.
        val shown = controller.get().supportFragmentManager.fragments.map { it.requireView() }
        shown.forEach { it.findViewById<View>(R.id.dialog_yes).performClick() }
        assertEquals(listOf("one", "two", "old"), shown.map { it.findViewById<TextView>(R.id.dialog_title).text.toString() })
        // The listener set before recreation does not reach the restored dialogs, so their clicks
        // record nothing.
        assertEquals(emptyList<String>(), replies)
    }
}
