package com.lanvivia.babba.old.views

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
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    popUpTo(R.id.market) {}
                    launchSingleTop = true
                })
            }
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }

        viewModel.unreadMessageCount.observe(this) { count ->
            if (count > 0) binding.bottomNavigation.getOrCreateBadge(R.id.messages).number = count
            else binding.bottomNavigation.removeBadge(R.id.messages)
        }

        // The first start shows the onboarding once; after it the app opens here.
        viewModel.hasOnboardingVisited.observe(this) { visited ->
            if (!visited) {
                lifecycleScope.launch {
                    userPreferenceService.setOnboardingVisited(true)
                    startActivity(Intent(this@MainActivity, OnboardingActivity::class.java))
                    finish()
                }
            }
        }
    }
}
