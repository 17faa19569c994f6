/*
 * Shows a single image chosen by intent extras, either a drawable resource id under ARG_IMG_RES_ID
 * or a string under ARG_IMG_URL passed to setFirebaseStorageImage; the close button finishes the
 * activity.
 */
package com.lanvivia.babba.old.views.events

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventImageBinding
import com.lanvivia.babba.util.setFirebaseStorageImage

class EventImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEventImageBinding

    companion object {
        const val ARG_IMG_URL = "ARG_IMG_URL"
        const val ARG_IMG_RES_ID = "ARG_IMG_RES_ID"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_image)

        binding.close.setOnClickListener { finish() }

        // -1 stands for an absent extra. If both extras are present, the string image is set
        // second.
        intent.getIntExtra(ARG_IMG_RES_ID, -1).also {
            if (it != -1) {
                binding.image.setImageResource(it)
            }
        }

        intent.getStringExtra(ARG_IMG_URL)?.also {
            binding.image.setFirebaseStorageImage(null, it)
        }

    }


}
