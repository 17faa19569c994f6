/*
 * Starts the app's launch intent under Robolectric and follows each activity it starts, then draws
 * the last one to a PNG. Each local HTTP server's base URL is placed in a system property under
 * its ServerSettings key before any activity starts. The servers are stopped in finally.
 */
package com.lanvivia.babba

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.standins.CryingAnalyzerServer
import com.lanvivia.babba.standins.GovAddressSearchServer
import com.lanvivia.babba.standins.NaverReverseGeocodeServer
import com.lanvivia.babba.standins.StandInHttp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: the launcher activity of the manifest, run under Robolectric with the local
 * stand-in servers, following the activities it starts; the screen it ends on is saved to
 * target/launch.png. `mvn -B -q test -Dtest=Launch`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val servers = mapOf(
            ServerSettings.ADDRESS_SEARCH_GOV_URL to GovAddressSearchServer.start(),
            ServerSettings.NAVER_GEOCODE_URL to NaverReverseGeocodeServer.start(),
            ServerSettings.CRYING_ANALYZER_URL to CryingAnalyzerServer.start()
        )
        // Every ServerSettings URL key now names the matching local server's base URL.
        servers.forEach { (key, server) -> System.setProperty(key, StandInHttp.baseUrl(server)) }
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var shown: Activity? = null
            // The first intent is the launcher's. Each later one is the next activity that the
            // previous activity started. The loop ends when none was started, so shown holds the
            // last activity.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                shown = Robolectric.buildActivity(type, intent).setup().get()
                // Waits until the activity finishes or waitFor's 500 rounds run out, and moves on
                // either way.
                waitFor { shown.isFinishing }
                intent = shadowOf(app).nextStartedActivity
            }
            // This fails when the package has no launch intent, because the loop then never ran.
            val view = shown!!.window.decorView
            val picture = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888)
            // 1 shl 30 is MeasureSpec.EXACTLY, so the decor view is measured to exactly 480 by 960
            // pixels, the size of the bitmap.
            view.measure(480 or (1 shl 30), 960 or (1 shl 30))
            view.layout(0, 0, 480, 960)
            view.draw(Canvas(picture))
            File("target/launch.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("launch: ${shown.javaClass.simpleName} shown, picture in target/launch.png")
            assertTrue(File("target/launch.png").length() > 0)
        } finally {
            // stop(0) shuts each server at once, even when the test failed.
            servers.values.forEach { it.stop(0) }
        }
    }
}
