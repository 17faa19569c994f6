/*
 * Lets the user choose which categories appear as favourite tabs on the market home. It shares the
 * activity's MarketViewModel with the home screen and seeds its local selection from the
 * ViewModel's current favourites. Taps on the four-column grid add or drop categories while a
 * running count is shown. On apply it writes the selection back and returns.
 */
package com.lanvivia.babba.presentation.market.favorites.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketFavoritesAddBinding
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.market.MarketFavoritesViewType
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.market.favorites.adapters.MarketFavoritesAdapter
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketFavoritesAddFragment : Hilt_MarketFavoritesAddFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MarketViewModel by activityViewModels()

    /** Every category tile; the add tile and the baby's age are not categories to choose. */
    private val choices = MarketFavorites.values().filter { it != MarketFavorites.ADD && it != MarketFavorites.BABY_AGE }

    /**
     * The working selection; it changes with every tap and reaches the ViewModel only on apply.
     */
    private val selected = mutableSetOf<MarketFavorites>()

    private lateinit var binding: FragmentMarketFavoritesAddBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketFavoritesAddBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MarketFavoritesAdapter(requireContext(), MarketFavoritesViewType.ITEM_FAVORITES_ADD)
        adapter.setOnItemClickListener(object : MarketFavoritesAdapter.OnItemClickListener {
            override fun onFavoriteItemClick(
                favorite: MarketFavorites, isSelectedItem: Boolean, position: Int, lastPosition: Int?,
                adapter: MarketFavoritesAdapter
            ) {
                // The adapter's toggle result, not the incoming isSelectedItem flag, decides
                // whether the category joins or leaves the set.
                if (adapter.toggleSelectedItem(position)) selected += favorite else selected -= favorite
                showCount()
            }
        })
        binding.favoritesSectionList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.favoritesSectionList.adapter = adapter
        // The set lives on the fragment, so it is cleared first: a view rebuilt from the back
        // stack starts again from the saved favourites, not from unsaved taps.
        selected.clear()
        selected += viewModel.favorites.value.orEmpty()
        adapter.setFavoriteItems(choices, choices.associateWith { it in selected })
        showCount()

        binding.apply.setOnClickListener {
            // If sign-up is demanded, nothing is saved and the screen stays open.
            if (askSignUp()) return@setOnClickListener
            // Saved in the order of choices, not of the taps: choosing C then A saves A, C when A
            // comes first among the categories.
            viewModel.updateFavorites(choices.filter { it in selected })
            findNavController().popBackStack()
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }
    }

    private fun showCount() {
        binding.selectCount.text = getString(R.string.market_favorites_select_count, selected.size)
    }
}
