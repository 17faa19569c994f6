package com.lanvivia.babba.old.views.baby

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BabyFragment : Hilt_BabyFragment()
