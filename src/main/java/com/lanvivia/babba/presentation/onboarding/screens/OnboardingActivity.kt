/*
 * Hosts onboarding. Once sign-in is complete, it opens the main screen and finishes, so onboarding
 * leaves the back stack. updateFeaturesOnly is called before observing, and the features-only flag
 * as it stands at completion picks between the two main activities.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lanvivia.babba.databinding.ActivityOnboardingBinding
import com.lanvivia.babba.old.views.MainActivity
import com.lanvivia.babba.old.views.MainForeignActivity
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by viewModels()

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.updateFeaturesOnly()
        viewModel.isCompleteSignIn().observe(this) { complete ->
            if (complete == true) {
                // True opens the foreign main screen; false, or a value not yet known, opens the
                // regular one.
                val main = if (viewModel.getFeaturesOnly().value == true) {
                    MainForeignActivity::class.java
                } else {
                    MainActivity::class.java
                }
                startActivity(Intent(this, main))
                finish()
            }
        }
    }
}
