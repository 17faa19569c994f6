/*
 * Shows another user's public profile with a short list of their items for sale, where tapping an
 * item toggles it as a favourite. This class has no AndroidEntryPoint, so its ProfileViewModel
 * comes from a Hilt factory built by hand with the fragment's arguments. The "sell all" and "more"
 * buttons both open the sell log for the same uid.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentProfileViewBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.old.views.market.MarketItemListAdapter
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Another user's public profile, for the argument "uid". */
class ProfileViewFragment : Fragment() {
    private val viewModel: ProfileViewModel by viewModels {
        HiltViewModelFactory.createInternal(requireActivity(), this, arguments, defaultViewModelProviderFactory)
    }
    private lateinit var binding: FragmentProfileViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The uid is required: a missing argument throws here, before any listener is set or any
        // fetch starts.
        val uid = requireArguments().getString("uid")!!
        val listener = object : MarketItemListAdapter.OnMarketItemClickListener {
            override fun onClickedItem(item: MarketItem, pos: Int) = viewModel.toggleFavorite(item)
        }
        val adapter = MarketItemListAdapter(requireContext(), MarketItemViewType.PUBLIC_PROFILE, mutableListOf(), listener)
        binding.sellList.adapter = adapter
        viewModel.sellingItems.observe(viewLifecycleOwner) { adapter.addAll(it) }

        val openSellList = View.OnClickListener {
            // Passing uid makes LogSellFragment show this user's list in its public layout, unless
            // the uid is the current user's own.
            findNavController().navigate(R.id.log_sell, bundleOf("uid" to uid))
        }
        binding.sellAll.setOnClickListener(openSellList)
        binding.more.setOnClickListener(openSellList)

        viewModel.fetchPublicProfile(uid)
        return binding.root
    }
}
