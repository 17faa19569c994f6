package com.lanvivia.babba.presentation.location.screens

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationManagementFragment : Hilt_LocationManagementFragment()
