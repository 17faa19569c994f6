/*
 * Lets the user pick which saved location the market is browsed around. A list of the user's saved
 * locations ends with an add row. A tap either opens the location add screen or stores the choice
 * through the activity-scoped dialog view model and closes the dialog. The list is drawn once with
 * no user, then redrawn each time the location view model delivers user info. The market home
 * reads the stored choice back and reloads its items around it.
 */
package com.lanvivia.babba.presentation.market.list.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogMarketLocationChangeBinding
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.market.LocationManageListItem
import com.lanvivia.babba.models.market.LocationManageListViewType
import com.lanvivia.babba.models.market.LocationViewType
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.presentation.location.adapters.LocationListAdapter
import com.lanvivia.babba.presentation.location.screens.LocationAddFragment
import com.lanvivia.babba.presentation.location.screens.PREDEFINED_ITEM_COUNT
import com.lanvivia.babba.presentation.location.screens.savedLocationItems
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketLocationChangeDialogViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MarketLocationChangeDialogFragment : Hilt_MarketLocationChangeDialogFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    // The choice is saved after the dialog has closed, so its view model lives with the activity.
    private val viewModel: MarketLocationChangeDialogViewModel by activityViewModels()
    /**
     * Scoped to this dialog and used only for the user info that fills the list.
     */
    private val locationViewModel: LocationAddViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMarketLocationChangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Rows use the market-dialog layout, and taps on every row, the add row included, go to
        // choose.
        val adapter = LocationListAdapter(requireContext(), LocationViewType.ITEM_LOCATION_MARKET_DIALOG)
        adapter.setOnItemClickListener(object : LocationListAdapter.OnItemClickListener {
            override fun onItemClick(item: LocationManageListItem, position: Int) = choose(item, position)
        })
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = adapter
        // Draws the list once with no user, so the add row is there before user info arrives; the
        // observer below redraws it with the user's locations.
        showItems(adapter, null)
        locationViewModel.userInfo.observe(viewLifecycleOwner) { showItems(adapter, it) }

        binding.close.setOnClickListener { dismiss() }
        binding.edit.setOnClickListener { findNavController().navigate(R.id.location_management) }
        return binding.root
    }

    private fun showItems(adapter: LocationListAdapter, user: UserInfo?) {
        // The add row is always appended after the saved locations and carries no location info.
        adapter.setItems(savedLocationItems(user) + LocationManageListItem(LocationManageListViewType.ADD_LOCATION, null))
        // Full redraw, since the whole list is replaced.
        adapter.notifyDataSetChanged()
    }

    private fun choose(item: LocationManageListItem, position: Int) {
        val location = item.locationInfo
        // Order matters: the add row also has no location info, so it must be caught before the
        // null check. A saved slot with no location yet opens the add screen for that slot's type
        // instead of being chosen; valueOf needs the row type's name to match a LocationType
        // constant and throws otherwise.
        when {
            item.type == LocationManageListViewType.ADD_LOCATION ->
                LocationAddFragment.open(findNavController(), LocationType.CUSTOM_LOCATION, null)
            location == null ->
                LocationAddFragment.open(findNavController(), LocationType.valueOf(item.type.name), null)
            item.type == LocationManageListViewType.CUSTOM_LOCATION -> {
                // Custom rows follow the predefined rows, so subtracting the count of predefined
                // rows turns the row position into an index among the custom locations.
                viewModel.chooseCustomLocation(position - PREDEFINED_ITEM_COUNT)
                dismiss()
            }
            else -> {
                // Every remaining row is a predefined slot; its type name must match a
                // PredefinedLocationType constant, or valueOf throws.
                viewModel.choosePredefinedLocation(PredefinedLocationType.valueOf(item.type.name))
                dismiss()
            }
        }
    }
}
