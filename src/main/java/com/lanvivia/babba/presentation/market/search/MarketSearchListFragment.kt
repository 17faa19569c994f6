package com.lanvivia.babba.presentation.market.search

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MarketSearchListFragment : Hilt_MarketSearchListFragment()
