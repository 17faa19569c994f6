/*
 * Hosts the bottom-navigation shell: it links the bottom bar to the navigation controller and
 * shows the unread-message count as a badge on the messages tab. The onboarding flag decides
 * whether the activity leaves for onboarding, leaves for the foreign shell, or loads the main
 * graph. The bar and the destination listener keep each other in step. Because the graph is set
 * only from the onboarding observer, no market screen is created before that decision.
 */
package com.lanvivia.babba.old.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityMainBinding
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.util.isKoreanUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var userPreferenceService: UserPreferenceManager

    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // A tab tap navigates only when that tab isn't already current. It pops back to market
        // (market itself stays) and reuses a destination already on top, so switching tabs doesn't
        // pile screens above market.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    popUpTo(R.id.market) {}
                    launchSingleTop = true
                })
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Keeps the checked tab in line with navigation that didn't come from the bar, such as
        // back presses. A destination with no matching menu item leaves the bar unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }

        // A count of 0 or less removes the badge instead of showing zero.
        viewModel.unreadMessageCount.observe(this) { count ->
            if (count > 0) binding.bottomNavigation.getOrCreateBadge(R.id.messages).number = count
            else binding.bottomNavigation.removeBadge(R.id.messages)
        }

        // The first start shows the onboarding once, a user outside Korea gets the Plus-only shell (as the
        // onboarding decides); only then does the market shell start, so its first screen is one the user sees.
        var shellShown = false
        // The flag can be emitted again, so shellShown keeps the graph from being set twice, and
        // isFinishing stops a second start once open has already run.
        viewModel.hasOnboardingVisited.observe(this) { visited ->
            if (isFinishing) return@observe
            when {
                !visited -> {
                    // The flag is written before leaving, so the next start goes past onboarding.
                    lifecycleScope.launch { userPreferenceService.setOnboardingVisited(true) }
                    open(OnboardingActivity::class.java)
                }
                !isKoreanUser(this) -> open(MainForeignActivity::class.java)
                !shellShown -> {
                    shellShown = true
                    navController.setGraph(R.xml.nav_main)
                }
            }
        }
    }

    /**
     * Finishing after the start removes this shell from the back stack, so back from the opened
     * activity doesn't return here.
     */
    private fun open(activity: Class<out Activity>) {
        startActivity(Intent(this, activity))
        finish()
    }
}
