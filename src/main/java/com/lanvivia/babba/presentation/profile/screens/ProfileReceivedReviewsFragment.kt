package com.lanvivia.babba.presentation.profile.screens

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileReceivedReviewsFragment : Hilt_ProfileReceivedReviewsFragment()
