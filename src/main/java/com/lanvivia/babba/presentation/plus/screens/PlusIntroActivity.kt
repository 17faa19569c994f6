/*
 * Shows a full-screen introduction to the Plus feature, which closes its activity when the close
 * button is tapped.
 */
package com.lanvivia.babba.presentation.plus.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvivia.babba.databinding.ActivityPlusIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PlusIntroActivity : Hilt_PlusIntroActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlusIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
    }
}
