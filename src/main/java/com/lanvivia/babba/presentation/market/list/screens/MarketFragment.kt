/*
 * Market home screen: a horizontal row of favourite category tabs, a two-column item grid that
 * pages in more items at the bottom of the scroll view, the selected location, search and category
 * entries, and a floating button that opens a sell or share registration menu. It uses the
 * activity-scoped MarketViewModel, shared with the favourites editor, so choices and loaded state
 * outlive this view. Each view creation wires the observers and calls refreshItems. Once per
 * fragment instance it shows either the first-visit location guide or the event pop-up, based on
 * the app's user preferences.
 */
package com.lanvivia.babba.presentation.market.list.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.BabbaApp
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketBinding
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.market.MarketFavoritesViewType
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.old.views.events.EventImageActivity
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.market.event.MarketEventDialogFragment
import com.lanvivia.babba.presentation.market.favorites.adapters.MarketFavoritesAdapter
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel
import com.lanvivia.babba.presentation.pricing.DialogListener
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MarketFragment : Hilt_MarketFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketViewModel by activityViewModels()

    private lateinit var binding: FragmentMarketBinding

    /**
     * Kept on the fragment rather than the view, so returning from the back stack does not show a
     * pop-up again.
     */
    private var popupChecked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val favoritesAdapter = MarketFavoritesAdapter(requireContext(), MarketFavoritesViewType.ITEM_HOME_FAVORITES_TAB)
        favoritesAdapter.setOnItemClickListener(object : MarketFavoritesAdapter.OnItemClickListener {
            override fun onFavoriteItemClick(
                favorite: MarketFavorites, isSelectedItem: Boolean, position: Int, lastPosition: Int?,
                adapter: MarketFavoritesAdapter
            ) {
                // The add tile opens the favourites editor; any other tile becomes the chosen
                // favourite, read back from the adapter.
                if (favorite == MarketFavorites.ADD) {
                    findNavController().navigate(R.id.market_favorites_add)
                } else {
                    viewModel.chooseFavorite(adapter.getCurrentFavoriteItem())
                }
            }
        })
        binding.favoritesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.favoritesList.adapter = favoritesAdapter
        viewModel.babyMonth.observe(viewLifecycleOwner) { favoritesAdapter.setBabyMonth(it) }
        viewModel.favoritesTabItems.observe(viewLifecycleOwner) { items ->
            favoritesAdapter.setItems(items)
            // A chosen favourite missing from the new list gives -1 and so null, which clears the
            // adapter's choice.
            favoritesAdapter.choose(items.indexOf(viewModel.chosenFavorite).takeIf { it >= 0 })
        }
        viewModel.scrolledLayout.observe(viewLifecycleOwner) { favoritesAdapter.changeView(it) }

        val itemAdapter = MarketItemListAdapter(requireContext(), MarketItemViewType.ITEM_VERTICAL, mutableListOf())
        binding.itemList.layoutManager = GridLayoutManager(requireContext(), 2)
        // Nested scrolling is off so the outer scroll view moves the grid; loading more is
        // therefore driven by that view's listener below.
        binding.itemList.isNestedScrollingEnabled = false
        binding.itemList.adapter = itemAdapter
        viewModel.marketItems.observe(viewLifecycleOwner) { itemAdapter.addAll(it) }
        viewModel.refreshItems()

        viewModel.selectedLocation.observe(viewLifecycleOwner) {
            // A location without a label shows its village name; both headers show the same text.
            binding.location.text = it.label ?: it.districtVillage
            binding.scrolledLocation.text = binding.location.text
        }

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            viewModel.setScrolledLayout(scrollY > 0)
            // canScrollVertically(1) returning false means the bottom has been reached.
            if (!v.canScrollVertically(1)) viewModel.loadMoreItems()
        })

        binding.searchButtonWithText.setOnClickListener { findNavController().navigate(R.id.market_search_keyword) }
        binding.searchButtonWithIconOnly.setOnClickListener { findNavController().navigate(R.id.market_search_keyword) }
        binding.imageLogo.setOnClickListener { findNavController().navigate(R.id.category) }
        binding.locationBar.setOnClickListener { openLocationChange() }
        binding.location.setOnClickListener { openLocationChange() }
        binding.scrolledLocation.setOnClickListener { openLocationChange() }

        binding.fab.setOnClickListener {
            // A null visibility counts as hidden, so the first tap opens the menu.
            viewModel.setRegistrationMenuVisibility(viewModel.registrationMenuVisibility.value != true)
        }
        binding.registrationSell.setOnClickListener { openRegistration(false) }
        binding.registrationShare.setOnClickListener { openRegistration(true) }

        if (!popupChecked) {
            popupChecked = true
            showPopup()
        }
    }

    private fun openLocationChange() {
        findNavController().navigate(R.id.market_location_change)
    }

    private fun openRegistration(sharingMode: Boolean) {
        // The menu closes even when a sign-up prompt then stops the navigation.
        viewModel.setRegistrationMenuVisibility(false)
        if (askSignUp()) return
        findNavController().navigate(R.id.registration_basic, bundleOf(MarketRegistrationBasicFragment.SHARING_MODE to sharingMode))
    }

    /** The location guide on the first visit, the event pop-up afterwards until it is turned off. */
    private fun showPopup() {
        // Preferences come from the application object, so the app must be a BabbaApp.
        val preferences = (requireActivity().application as BabbaApp).userDataManager
        viewLifecycleOwner.lifecycleScope.launch {
            // first() reads the stored flag once instead of following it.
            if (!preferences.hasMarketLocationGuideVisited().first()) {
                // The flag is stored before the guide shows, so it appears only on the first
                // visit; the event pop-up can only follow on a later one.
                preferences.setMarketLocationGuideVisited(true)
                MarketLocationGuideDialogFragment().show(childFragmentManager, MarketLocationGuideDialogFragment.TAG)
            } else if (preferences.getMarketEventPopupVisibility().first()) {
                val dialog = MarketEventDialogFragment()
                dialog.setListener(object : DialogListener {
                    override fun onButtonClicked(value: String) {
                        when (value) {
                            MarketEventDialogFragment.EVENT_CLICKED -> startActivity(
                                Intent(requireContext(), EventImageActivity::class.java)
                                    .putExtra(EventImageActivity.ARG_IMG_RES_ID, R.drawable.banner_full_event_bread_top_200)
                            )
                            // The fragment's scope is used here, so the write is not tied to the
                            // view's lifecycle.
                            MarketEventDialogFragment.EVENT_NEVER_LOOK_AGAIN_CLICKED -> lifecycleScope.launch {
                                preferences.setMarketEventPopupVisibility(false)
                            }
                        }
                        // Any button value, known or not, closes the dialog.
                        dialog.dismiss()
                    }
                })
                dialog.show(childFragmentManager, EVENT_DIALOG_TAG)
            }
        }
    }

    companion object {
        private const val EVENT_DIALOG_TAG = "market_event"
    }
}
