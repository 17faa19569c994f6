/*
 * Shows the error screen that EventBreadExchangeActivity opens when the user has too few points.
 * It binds the shared EventBreadViewModel from the Hilt factory into the layout, and the close
 * button just finishes the activity.
 */
package com.lanvivia.babba.old.views.events.bread

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventBreadErrorPointBinding
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel

class EventBreadErrorPointActivity : AppCompatActivity() {

    private lateinit var binding : ActivityEventBreadErrorPointBinding

    private val viewModel : EventBreadViewModel by viewModels { hiltViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_bread_error_point)

        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.close.setOnClickListener {
            finish()
        }
    }

}
