/*
 * Shows reviews left by buyers, filling each row with the review text, its formatted creation
 * time, and the reviewer's nickname and photo. Reviews are read once from the view model when the
 * adapter is built, and reviewer details are looked up at bind time.
 */
package com.lanvivia.babba.presentation.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemReceivedReviewBinding
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.util.Converter
import com.lanvivia.babba.util.setProfileImage

class ReceivedReviewAdapter(private val viewModel: ProfileViewModel) :
    RecyclerView.Adapter<ReceivedReviewAdapter.ViewHolder>() {

    /**
     * This snapshot is taken at construction. Reviews with null or blank descriptions are dropped,
     * and later LiveData changes are not seen. If there is no value yet, this stays null and
     * getItemCount returns 0.
     */
    private val dataset: List<BuyerReview>? =
        viewModel.reviewsFromBuyers.value?.filter { review ->
            review.description.isNullOrBlank().not()
        }

    class ViewHolder(binding: ItemReceivedReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        val photo = binding.photo
        val nickname = binding.nickname
        val date = binding.date
        val contents = binding.contents
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReceivedReviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset?.get(position)
        // A reviewer with no entry in viewModel.reviewers falls back to an empty nickname and a
        // null photo passed to setProfileImage.
        val reviewer = item?.reviewer?.let { viewModel.reviewers[it] }
        item?.let {
            holder.contents.text = it.description.toString()
            holder.date.text = Converter.timestampToStr(it.createdAt)
            holder.nickname.text = reviewer?.nickname ?: ""
            setProfileImage(holder.photo, reviewer?.photo)
        }
    }

    override fun getItemCount(): Int {
        return dataset?.size ?: 0
    }
}
