package com.lanvivia.babba.old.views

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainForeignActivity : Hilt_MainForeignActivity()
