/*
 * Searches addresses for the location add screen. Typed text goes to the shared
 * LocationAddViewModel and its results fill the list. Tapping a result stores it in that view
 * model and pops back to the add screen.
 */
package com.lanvivia.babba.presentation.location.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvivia.babba.databinding.FragmentLocationSearchBinding
import com.lanvivia.babba.models.location.AddressSearchResult
import com.lanvivia.babba.presentation.location.adapters.AddressSearchResultListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationSearchFragment : Hilt_LocationSearchFragment() {

    /**
     * Same back-stack scoped instance as in LocationAddFragment, so the chosen address is visible
     * there after popping.
     */
    private val viewModel by locationAddViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = AddressSearchResultListAdapter(object : AddressSearchResultListAdapter.OnAddressItemClickListener {
            override fun onItemClick(item: AddressSearchResult?) {
                // A null item is ignored. Results are cleared so that the next search starts from
                // an empty list.
                viewModel.setLocationFromAddressSearchResult(item ?: return)
                viewModel.clearAddressSearchResults()
                findNavController().popBackStack()
            }
        })
        binding.addressSearchResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.addressSearchResultList.adapter = adapter
        viewModel.addressSearchResult.observe(viewLifecycleOwner) { adapter.addAll(it) }

        // All four text-change arguments are forwarded, with null text passed as an empty string.
        binding.searchLocation.addTextChangedListener(onTextChanged = { text, start, before, count ->
            viewModel.onAddressTextChanged(text ?: "", start, before, count)
        })
        binding.back.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
