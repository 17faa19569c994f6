/*
 * Shows the completion screen, whose layout gets its state from EventBreadViewModel through data
 * binding. Close only finishes the activity.
 */
package com.lanvivia.babba.old.views.events.bread

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventBreadCompleteBinding
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel

class EventBreadCompleteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEventBreadCompleteBinding
    private val viewModel: EventBreadViewModel by viewModels { hiltViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_bread_complete)

        // Lets the binding observe LiveData in the view model with this activity's lifecycle.
        // Without it, LiveData-backed views would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.close.setOnClickListener {
            finish()
        }
    }


}
