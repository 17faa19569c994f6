package com.lanvivia.babba.presentation.plus.screens

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PlusIntroActivity : Hilt_PlusIntroActivity()
