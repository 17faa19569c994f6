/*
 * Adds, edits or deletes one saved location. The view model is shared with the address search
 * screen through the navigation back-stack entry, so an address picked there shows up here on
 * return. onCreate seeds the view model from the arguments once. The view then wires the delete,
 * search, current-location and apply actions, and apply uploads before popping back. The location
 * can also come from the device's last known position once coarse location permission is held.
 */
package com.lanvivia.babba.presentation.location.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentLocationAddBinding
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel
import com.lanvivia.babba.util.extensions.navEntryViewModels
import dagger.hilt.android.AndroidEntryPoint

/** The add screen and its address search share one view model, kept while the add screen is on the back stack. */
fun Fragment.locationAddViewModel(): Lazy<LocationAddViewModel> = navEntryViewModels(R.id.location_add)

@AndroidEntryPoint(Fragment::class)
class LocationAddFragment : Hilt_LocationAddFragment() {

    private val viewModel by locationAddViewModel()

    private lateinit var binding: FragmentLocationAddBinding

    // Runs the lookup only when the user grants the permission; a denial leaves the screen
    // unchanged.
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) findCurrentLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared view model outlives this fragment, so seeding only while no type is set keeps
        // choices made in the search screen from being overwritten when this screen is recreated.
        if (viewModel.locationType.value == null) {
            // The type arrives as its enum name, as written by open, and is required; a missing
            // argument throws here.
            viewModel.setLocationType(LocationType.valueOf(requireArguments().getString(ARG_LOCATION_TYPE)!!))
            requireArguments().getParcelable<LocationInfo>(ARG_LOCATION_INFO)?.let { info ->
                viewModel.setChosenLocationInfo(info)
                info.label?.let { viewModel.setLocationLabel(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationAddBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val savedLocation = requireArguments().getParcelable<LocationInfo>(ARG_LOCATION_INFO)
        // Delete is offered only when a saved location was passed in, which is why the non-null
        // assertion below holds.
        binding.delete.visibility = if (savedLocation == null) View.GONE else View.VISIBLE
        binding.delete.setOnClickListener {
            // Custom locations are removed by passing the saved entry; other types are removed by
            // type alone through deleteLocation.
            if (viewModel.locationType.value == LocationType.CUSTOM_LOCATION) {
                viewModel.deleteUserLocation(savedLocation!!)
            } else {
                viewModel.deleteLocation()
            }
            findNavController().popBackStack()
        }
        binding.searchLocation.setOnClickListener { findNavController().navigate(R.id.location_search) }
        binding.currentLocation.setOnClickListener {
            val permission = Manifest.permission.ACCESS_COARSE_LOCATION
            // With the permission already held, the lookup runs at once; otherwise the request
            // callback above runs it.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                findCurrentLocation()
            } else {
                locationPermission.launch(permission)
            }
        }
        binding.apply.setOnClickListener {
            // Users without an account get the sign-up request, and nothing is uploaded or popped.
            if (askSignUp()) return@setOnClickListener
            viewModel.uploadLocation()
            findNavController().popBackStack()
        }
    }

    // Only reached after the permission check or grant above.
    @SuppressLint("MissingPermission")
    private fun findCurrentLocation() {
        val manager = requireContext().getSystemService(LocationManager::class.java)
        // Tries the network provider first and falls back to GPS. If neither has a last fix, a
        // toast is shown and nothing changes.
        val location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            Toast.makeText(requireContext(), R.string.location_add_current_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.chooseCurrentLocation(location.latitude, location.longitude)
    }

    companion object {
        const val ARG_LOCATION_TYPE = "locationType"
        const val ARG_LOCATION_INFO = "locationInfo"

        /** Opens the add screen for a location of the type, editing the saved one when given. */
        fun open(navController: NavController, type: LocationType, location: LocationInfo?) {
            navController.navigate(R.id.location_add, bundleOf(ARG_LOCATION_TYPE to type.name, ARG_LOCATION_INFO to location))
        }
    }
}
