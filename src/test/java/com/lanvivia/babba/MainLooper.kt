package com.lanvivia.babba

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the view models' work shows the condition (or gives up). */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
}
