/*
 * Binds chat room summaries to list rows. ListAdapter with diffCallback works out row changes,
 * treating rows with the same group id as the same room. bind fills each row's thumbnail, last
 * message, product status badge, unread count and time. A row click first notifies clickListener
 * and then opens the chat screen with the room's ids and the other user.
 */
package com.lanvivia.babba.old.views.messages

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemChatGroupBinding
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.util.setMarketImageFromFirebase
import com.lanvivia.babba.util.setMessageTimeFormat
import com.google.firebase.Timestamp

class GroupListAdapter(
    private val context: Context,
    private val userId: String,
    private val clickListener: OnChatRoomClickListener
    ) :
    ListAdapter<GroupInfo, GroupListAdapter.GroupListViewHolder>(diffCallback) {

    private var items: List<GroupInfo> = ArrayList()

    private var marketPhotoRadius = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val binding = ItemChatGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return GroupListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setMarketPhotoRadius(radius: Int) {
        marketPhotoRadius = radius
    }

    inner class GroupListViewHolder(val binding: ItemChatGroupBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupInfo) {
            binding.item = item

            // Clips the thumbnail to its view outline, so the image follows the background's
            // shape.
            binding.thumbnail.clipToOutline = true

            // Uses only the first photo. When there is none the thumbnail is cleared, so a
            // recycled holder does not keep its previous image.
            item.product?.photos?.firstOrNull()?.let { photo ->
                setMarketImageFromFirebase(binding.thumbnail, photo["thumbnail"])
            } ?: Glide.with(binding.thumbnail).clear(binding.thumbnail)

            // A missing content key turns into the text null, because toString is called on a
            // nullable value.
            binding.content.text = item.group.lastMessage["content"].toString()

            // A null product or status gives null text, and the badge is then hidden below.
            binding.itemStatus.text = item.product?.status?.let { context.getString(it.strResId) }
            // REMOVED and SOLD_OUT both get gray_100, and every other case gets powderBlue_500.
            // This includes a null status, whose badge is hidden anyway. For example, SOLD_OUT
            // fails the inner check and gets gray.
            binding.itemStatus.backgroundTintList =
                if (item.product?.status != MarketItemStatus.REMOVED)
                    if (item.product?.status != MarketItemStatus.SOLD_OUT) {
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.powderBlue_500
                            )
                        )
                    } else {
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_100
                            )
                        )
                    }
                else ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_100
                    )
                )
            binding.itemStatus.visibility =
                if (item.product?.status == null) View.GONE else View.VISIBLE

            // The count text is always set, and only the visibility decides whether it shows. A
            // count of 0 or below is hidden, while 3 shows as 3.
            binding.unreadMsgCount.text = item.group.unReadMessageCount.toString()
            binding.unreadMsgCount.visibility =
                if (item.group.unReadMessageCount <= 0) View.GONE else View.VISIBLE

            // When the time key is missing or null, the current time is formatted instead. A value
            // that is not a Timestamp throws on the cast.
            binding.messageDate.text = setMessageTimeFormat(
                context,
                (item.group.lastMessage["time"] as Timestamp?)?.toDate()?.time
                    ?: System.currentTimeMillis()
            )

            // The listener runs before navigation, so anything it does happens while the list is
            // still showing.
            binding.groupLayout.setOnClickListener {
                clickListener.onChatRoomClick(item)

                // Finds the NavController from the row view's place in the hierarchy, so the row
                // must be inside a navigation host.
                binding.groupLayout.findNavController().navigate(
                    R.id.action_messages_to_chat,
                    bundleOf(
                        "roomId" to item.group.id,
                        "productId" to item.group.productId,
                        "sellerId" to item.group.sellerId,
                        "oppositeUser" to item.talker
                    )
                )
            }
        }
    }

    interface OnChatRoomClickListener {
        fun onChatRoomClick(item: GroupInfo)
    }

    companion object {
        const val TAG = "GroupListAdapter"

        /**
         * Row identity is the group id, and content change is decided by GroupInfo's equals, which
         * triggers a rebind when it returns false.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<GroupInfo>() {
            override fun areItemsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean {
                return oldItem.group.id == newItem.group.id
            }

            override fun areContentsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
