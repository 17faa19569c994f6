/*
 * Shows a shell without the bottom bar that reuses the main navigation graph but starts it at the
 * features destination. The graph is inflated, its start is changed, and only then is it assigned,
 * so the first screen created is features and not the graph's own start.
 */
package com.lanvivia.babba.old.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityMainForeignBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainForeignActivity : Hilt_MainForeignActivity() {
    private lateinit var binding: ActivityMainForeignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainForeignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        navController.graph = navController.navInflater.inflate(R.xml.nav_main).apply {
            startDestination = R.id.features
        }
    }
}
