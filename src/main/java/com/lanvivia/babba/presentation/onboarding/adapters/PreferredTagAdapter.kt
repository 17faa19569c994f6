/*
 * Shows one checkbox per PreferredTag constant and keeps each box's state in the onboarding view
 * model's map. Labels are taken from a string array at the same position, so the array's order
 * must follow the enum's order.
 */
package com.lanvivia.babba.presentation.onboarding.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemPreferredTagBinding
import com.lanvivia.babba.models.types.PreferredTag
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel

class PreferredTagAdapter(
    private val viewModel: OnboardingViewModel
) : RecyclerView.Adapter<PreferredTagAdapter.ViewHolder>() {
    private val tags = PreferredTag.values()

    class ViewHolder(val binding: ItemPreferredTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPreferredTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.tagCheck.run {
            // Removed before isChecked is set; otherwise a recycled row's old listener would write
            // this state into another tag and rerun the selection check.
            setOnCheckedChangeListener(null)
            text = resources.getStringArray(R.array.onboarding_preferred_tags)[position]
            // A tag missing from the map counts as unchecked.
            isChecked = viewModel.preferredTagsMap[tag] == true
            setOnCheckedChangeListener { _, checked ->
                viewModel.preferredTagsMap[tag] = checked
                viewModel.checkPreferredTagsSelected()
            }
        }
    }

    override fun getItemCount() = tags.size
}
