/*
 * Shows every market category group as an image tile, and tapping a tile opens the item list for
 * that group. The private adapter holds a fixed array of groups and loads no data.
 */
package com.lanvivia.babba.presentation.market.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentCategoryBinding
import com.lanvivia.babba.databinding.ItemCategoryImageBinding
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CategoryFragment : Hilt_CategoryFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.categoryList.adapter = CategoryImageAdapter()
        binding.back.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    private class CategoryImageAdapter : RecyclerView.Adapter<CategoryImageAdapter.ViewHolder>() {
        /**
         * All enum constants in declaration order. The array never changes, so no notify calls are
         * needed.
         */
        private val groups = MarketCategoryGroup.values()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCategoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val group = groups[position]
            holder.binding.title.setText(group.strResId)
            // The image comes from the MarketFavorites constant whose name matches the group. When
            // none matches, the default large thumbnail is used.
            holder.binding.image.setImageResource(
                MarketFavorites.values().find { it.name == group.name }?.imageResId ?: R.drawable.ic_thumbnail_default_large
            )
            holder.binding.root.setOnClickListener {
                // The group is passed by name, and CategoryItemListFragment turns it back with
                // valueOf. The view's own nav controller is used because the adapter holds no
                // fragment.
                it.findNavController().navigate(R.id.category_item_list, bundleOf("categoryGroup" to group.name))
            }
        }

        override fun getItemCount() = groups.size

        class ViewHolder(val binding: ItemCategoryImageBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
