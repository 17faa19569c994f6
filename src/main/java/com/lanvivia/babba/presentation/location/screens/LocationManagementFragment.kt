/*
 * Lists the user's saved locations for management. savedLocationItems turns the user info into two
 * fixed rows followed by the custom ones, and tapping any row opens LocationAddFragment for that
 * row's type and saved location.
 */
package com.lanvivia.babba.presentation.location.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.databinding.FragmentLocationManagementBinding
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.market.LocationManageListItem
import com.lanvivia.babba.models.market.LocationManageListViewType
import com.lanvivia.babba.models.market.LocationViewType
import com.lanvivia.babba.presentation.location.adapters.LocationListAdapter
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Rows of [savedLocationItems] before the custom locations. */
const val PREDEFINED_ITEM_COUNT = 2

/** Home, hometown (each null while not saved), then the user's custom locations. */
fun savedLocationItems(user: UserInfo?): List<LocationManageListItem> = listOf(
    LocationManageListItem(LocationManageListViewType.HOME, user?.predefinedLocations?.home),
    LocationManageListItem(LocationManageListViewType.HOMETOWN, user?.predefinedLocations?.hometown)
) + user?.customLocations.orEmpty().map { LocationManageListItem(LocationManageListViewType.CUSTOM_LOCATION, it) }

@AndroidEntryPoint(Fragment::class)
class LocationManagementFragment : Hilt_LocationManagementFragment() {

    /**
     * Scoped to this fragment by viewModels, so it is a separate instance from the one the add and
     * search screens share.
     */
    private val viewModel: LocationAddViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationManagementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = LocationListAdapter(requireContext(), LocationViewType.ITEM_LOCATION_MANAGEMENT)
        adapter.setOnItemClickListener(object : LocationListAdapter.OnItemClickListener {
            override fun onItemClick(item: LocationManageListItem, position: Int) {
                // The row type maps to LocationType by constant name, so every row type needs a
                // LocationType of the same name, or valueOf throws. A null locationInfo opens the
                // add screen for a new location.
                LocationAddFragment.open(findNavController(), LocationType.valueOf(item.type.name), item.locationInfo)
            }
        })
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = adapter
        // Until user info arrives, this shows the home and hometown rows with no location.
        adapter.setItems(savedLocationItems(null))
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Each user update rebuilds every row and redraws the whole list.
            adapter.setItems(savedLocationItems(it))
            adapter.notifyDataSetChanged()
        }

        binding.back.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
