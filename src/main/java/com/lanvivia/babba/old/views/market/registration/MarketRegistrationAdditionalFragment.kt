/*
 * Second step of listing a market item: it shows the target-age and tag grids and sends taps to
 * the shared registration view model as toggles. The grids redraw their selections from the view
 * model's LiveData. Complete asks the view model to register, and the registering flag drives a
 * loading overlay. Once an item id appears, the screen either returns from editing or opens the
 * new item's detail in place of the registration flow.
 */
package com.lanvivia.babba.old.views.market.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentMarketRegistrationAdditionalBinding
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketItemTag
import com.lanvivia.babba.old.views.events.bread.EventMarketFirstRegistrationActivity
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MarketRegistrationAdditionalFragment : Hilt_MarketRegistrationAdditionalFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * This is the same instance the basic step uses, scoped to the registration_basic entry, so
     * fields filled there are still set here.
     */
    private val viewModel by registrationViewModel()

    private lateinit var binding: FragmentMarketRegistrationAdditionalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketRegistrationAdditionalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every age type is offered. The selection starts empty and is filled only from
        // targetAges.
        val ageAdapter = AgeListAdapter(requireContext(), ArrayList(MarketAgeType.values().toList()), arrayListOf())
        ageAdapter.setOnItemClickListener(object : AgeListAdapter.OnItemClickListener {
            override fun onItemClick(value: MarketAgeType) = viewModel.toggleTargetAge(value)
        })
        binding.ageList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.ageList.adapter = ageAdapter
        // The grid shows what targetAges holds, so a tap changes the highlight only through the
        // view model.
        viewModel.targetAges.observe(viewLifecycleOwner) { ageAdapter.setSelectedData(it) }

        val tagAdapter = TagListAdapter(requireContext(), ArrayList(MarketItemTag.values().toList()), arrayListOf(), TagListAdapter.TYPE_MARKET_REGISTRATION)
        tagAdapter.setOnItemClickListener(object : TagListAdapter.OnItemClickListener {
            override fun onItemClick(value: MarketItemTag) = viewModel.toggleTag(value)
        })
        binding.tagList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.tagList.adapter = tagAdapter
        viewModel.tags.observe(viewLifecycleOwner) { tagAdapter.setSelectedTags(it) }

        binding.complete.setOnClickListener { viewModel.registerItem() }
        viewModel.isRegistering.observe(viewLifecycleOwner) { binding.loading.visibility = if (it) View.VISIBLE else View.GONE }
        // A null id means nothing has been registered yet, so the observer ignores it.
        viewModel.itemId.observe(viewLifecycleOwner) { itemId ->
            if (itemId != null && viewModel.isModifying) {
                // When editing, popping registration_basic inclusively removes both steps and
                // returns to whatever opened the flow.
                findNavController().popBackStack(R.id.registration_basic, true)
            } else if (itemId != null) {
                // For a new item, the detail screen replaces the flow: popUpTo registration_basic
                // inclusive drops both steps, so back from the detail screen skips them.
                findNavController().navigate(R.id.market_item_detail, bundleOf("itemId" to itemId), navOptions {
                    popUpTo(R.id.registration_basic) { inclusive = true }
                })
                // The event activity starts only for the user's first item, and it receives the
                // sharing-mode flag.
                if (viewModel.isFirstItem) {
                    startActivity(
                        Intent(requireContext(), EventMarketFirstRegistrationActivity::class.java)
                            .putExtra(EventMarketFirstRegistrationActivity.SHARING_MODE, viewModel.isSharingMode)
                    )
                }
            }
        }
    }
}
