package com.lanvivia.babba

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.old.views.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts the app's main screen as a returning user (the first-start onboarding already seen). */
fun launchMain(): MainActivity {
    val app = RuntimeEnvironment.getApplication() as BabbaApp
    runBlocking { app.userDataManager.setOnboardingVisited(true) }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { waitFor { it.navController.currentDestination != null } }
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

/** Navigates to a destination of the main graph and returns the fragment shown there. */
fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
    navController.navigate(destination, args)
    waitFor { true }
    return supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
}

/** Shows the adapter's rows in a list of their own on a plain activity, once they are laid out. */
fun RecyclerView.Adapter<*>.shownInAList(): RecyclerView {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    return RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = this
        activity.setContentView(it)
        waitFor { it.childCount == itemCount }
    }
}
