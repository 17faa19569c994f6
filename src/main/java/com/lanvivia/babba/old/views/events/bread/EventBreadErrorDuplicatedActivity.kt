package com.lanvivia.babba.old.views.events.bread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventBreadErrorDuplicatedBinding

/**
 * Shows a fixed error screen that needs no data and only offers a close button, which finishes the
 * activity.
 */
class EventBreadErrorDuplicatedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEventBreadErrorDuplicatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_event_bread_error_duplicated
        )

        binding.close.setOnClickListener { finish() }
    }


}
