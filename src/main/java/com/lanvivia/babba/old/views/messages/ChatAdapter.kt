/*
 * Turns a list of chat messages into RecyclerView rows: text and image bubbles for the user and
 * for the other person, day separator lines and notification lines. getItemViewType picks a
 * ChatViewType from the message type and from whether its sender equals userId. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the message to that holder's bind. The
 * holders share adapter-level state (previousType, currentPosition, previousPosition) that
 * setMargin reads to add spacing when the speaker changes. Because of that shared state, spacing
 * depends on the order in which rows are bound, not only on the list contents.
 */
package com.lanvivia.babba.old.views.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemMessageDatelineBinding
import com.lanvivia.babba.databinding.ItemMessageImageReceiverBinding
import com.lanvivia.babba.databinding.ItemMessageImageSenderBinding
import com.lanvivia.babba.databinding.ItemMessageTextReceiverBinding
import com.lanvivia.babba.databinding.ItemMessageTextSenderBinding
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.chat.ChatViewType
import com.lanvivia.babba.models.chat.Message
import com.lanvivia.babba.models.chat.types.MessageStatus
import com.lanvivia.babba.models.chat.types.MessageType
import com.lanvivia.babba.util.convertTimestampToDate
import com.lanvivia.babba.util.getAmPm
import com.lanvivia.babba.util.isSameDates
import com.lanvivia.babba.util.setGlideChatImage
import com.lanvivia.babba.util.setImageRes
import com.lanvivia.babba.util.setMargins
import com.lanvivia.babba.util.setProfileImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * userId decides which side a message is drawn on. oppositeUserInfo supplies the avatar for
 * incoming rows and the id checked for the read mark on sent images.
 */
class ChatAdapter(
    private val context: Context,
    private val userId: String?,
    private val oppositeUserInfo: PublicUserInfo?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the messages; it is replaced only through setItemAll.
     */
    private val items = mutableListOf<Message>()
    /**
     * Pattern comes from a string resource; DateLineViewHolder uses it for any day other than
     * today.
     */
    val dateLineFormat =
        SimpleDateFormat(
            context.getString(R.string.chat_message_dateline_format),
            Locale.getDefault()
        )
    /**
     * "hh" is a 12-hour clock, so 14:05 formats as "02:05"; getTime adds the AM/PM marker
     * separately through getAmPm.
     */
    val messageFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
    /**
     * Type of the most recently bound row. Every bind sets it except NotificationViewHolder's, and
     * setMargin compares against it.
     */
    private var previousType: ChatViewType? = null
    /**
     * Adapter position of the holder being bound, stored by onBindViewHolder just before the
     * holder's bind runs.
     */
    private var currentPosition: Int = 0
    /**
     * Position of the last row that set previousType; compared with currentPosition to tell
     * whether binding moves down or up the list.
     */
    private var previousPosition: Int = 0

    /**
     * Clears and refills the list, so every row is rebound. previousType is cleared too, so the
     * first row bound afterwards is not spaced against a row bound before the reset.
     */
    fun setItemAll(newItems: List<Message>) {
        // Message references are copied into items, so later changes to the caller's list are not
        // shown until setItemAll is called again.
        items.clear()
        items.addAll(newItems)
        previousType = null
        notifyDataSetChanged()
    }

    /**
     * NOTIFICATION wins regardless of sender. Otherwise a sender equal to userId picks the SENDER_
     * variant and any other sender picks RECEIVER_. For example, an IMAGE from someone else gives
     * RECEIVER_IMAGE, and a message type other than TEXT or IMAGE falls back to DATELINE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == MessageType.NOTIFICATION) ChatViewType.NOTIFICATION.viewType
        else {
            (if (items[position].sender == userId) {
                if (items[position].type == MessageType.TEXT)
                    ChatViewType.SENDER_TEXT
                else if (items[position].type == MessageType.IMAGE)
                    ChatViewType.SENDER_IMAGE
                else ChatViewType.DATELINE
            } else if (items[position].sender != userId) {
                if (items[position].type == MessageType.TEXT)
                    ChatViewType.RECEIVER_TEXT
                else if (items[position].type == MessageType.IMAGE)
                    ChatViewType.RECEIVER_IMAGE
                else ChatViewType.DATELINE
            } else ChatViewType.DATELINE).viewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Notification and dateline rows share the dateline layout and differ only in their
        // holder. Any view type not matched here gets a DateLineViewHolder.
        return if (viewType == ChatViewType.SENDER_TEXT.viewType) {
            val binding: ItemMessageTextSenderBinding =
                ItemMessageTextSenderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            TextSenderViewHolder(binding = binding)
        } else if (viewType == ChatViewType.RECEIVER_TEXT.viewType) {
            val binding: ItemMessageTextReceiverBinding =
                ItemMessageTextReceiverBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            TextReceiverViewHolder(binding = binding)
        } else if (viewType == ChatViewType.SENDER_IMAGE.viewType) {
            val binding: ItemMessageImageSenderBinding =
                ItemMessageImageSenderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            ImageSenderViewHolder(binding = binding)
        } else if (viewType == ChatViewType.RECEIVER_IMAGE.viewType) {
            val binding: ItemMessageImageReceiverBinding =
                ItemMessageImageReceiverBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            ImageReceiverViewHolder(binding = binding)
        } else if (viewType == ChatViewType.NOTIFICATION.viewType) {
            val binding: ItemMessageDatelineBinding =
                ItemMessageDatelineBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            NotificationViewHolder(binding = binding)
        } else {
            val binding: ItemMessageDatelineBinding =
                ItemMessageDatelineBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            DateLineViewHolder(binding = binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must be stored before bind runs, because setMargin inside bind reads currentPosition.
        currentPosition = holder.adapterPosition

        // The holder class already encodes the row kind, so each branch only forwards the message.
        when (holder) {
            is TextSenderViewHolder -> holder.bind(item = items[position])
            is TextReceiverViewHolder -> holder.bind(item = items[position])
            is ImageSenderViewHolder -> holder.bind(item = items[position])
            is ImageReceiverViewHolder -> holder.bind(item = items[position])
            is DateLineViewHolder -> holder.bind(item = items[position])
            is NotificationViewHolder -> holder.bind(item = items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun showImageMessage(imageview: ImageView, item: Message) {
        // Clips the loaded picture to the view's outline shape.
        imageview.clipToOutline = true
        when (item.status) {
            // A SUCCESS message must carry a link; a null link throws here.
            MessageStatus.SUCCESS -> {
                val link = item.link!!
                setGlideChatImage(context, link, imageview)
            }
            // A failed upload shows the default thumbnail with no loading.
            MessageStatus.ERROR -> {
                imageview.setImageRes(R.drawable.ic_thumbnail_default_large)
            }
            else -> {
                // Any other status shows the default thumbnail through Glide. The request is sized
                // to the view's current width and height.
                Glide.with(imageview).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(imageview.width, imageview.height)
                    .placeholder(R.drawable.ic_thumbnail_default_large)
                    .load(R.drawable.ic_thumbnail_default_large)
                    .into(imageview)
            }
        }
    }

    inner class TextSenderViewHolder(
        val binding: ItemMessageTextSenderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            binding.message.text = item.content
            // Prefers the message's time field and falls back to localTime when it is null.
            binding.time.text =
                getTime(
                    time = item.time?.toDate()
                        ?: convertTimestampToDate(
                            item.localTime
                        )
                )
            // Shows how many users are still unread, for example "2" for a list of two ids. A null
            // or empty list gives an empty label.
            binding.unreadUser.text = if (!item.unreadUser.isNullOrEmpty()) {
                item.unreadUser?.size.toString()
            } else ""
            // setMargin has to run before previousType and previousPosition are overwritten,
            // because it compares this row with the previous one.
            setMargin(view = binding.container, type = ChatViewType.SENDER_TEXT)
            previousType = ChatViewType.SENDER_TEXT
            previousPosition = currentPosition
        }
    }

    inner class TextReceiverViewHolder(
        val binding: ItemMessageTextReceiverBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            // The avatar always comes from oppositeUserInfo, not from the message itself.
            setProfileImage(
                view = binding.profileImage,
                url = oppositeUserInfo?.photo
            )
            binding.message.text = item.content
            binding.time.text =
                getTime(
                    time = item.time?.toDate()
                        ?: convertTimestampToDate(
                            item.localTime
                        )
                )
            // Cleared on every bind so a recycled view never keeps a label from an earlier row.
            binding.unreadUser.text = ""
            // Opens the public profile of this message's sender, passed under the "uid" key.
            binding.profileImage.setOnClickListener {
                it.findNavController().navigate(R.id.action_chat_to_profile_public,
                    bundleOf("uid" to item.sender)
                )
            }
            setMargin(view = binding.container, type = ChatViewType.RECEIVER_TEXT)
            previousType = ChatViewType.RECEIVER_TEXT
            previousPosition = currentPosition
        }
    }

    inner class ImageSenderViewHolder(
        val binding: ItemMessageImageSenderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            // The image, placeholder and status handling are shared with the receiver side through
            // showImageMessage.
            showImageMessage(imageview = binding.message, item = item)
            binding.time.text =
                getTime(
                    time = item.time?.toDate()
                        ?: convertTimestampToDate(
                            item.localTime
                        )
                )
            // "1" while the opposite user has not read the image yet (unreadUser lists who has not)
            binding.unreadUser.text = if (item.unreadUser != null && item.unreadUser!!.contains(
                    oppositeUserInfo?.id
                )) "1" else ""
            binding.message.setOnClickListener {
                // Converts whatever drawable is showing at click time, which can be the default
                // thumbnail if loading has not finished.
                val bitmap = binding.message.drawable.toBitmap()
                // The viewer receives a one-element list under the "bitmaps" key.
                it.findNavController().navigate(R.id.action_chat_to_image_viewer,
                    bundleOf("bitmaps" to arrayListOf(ViewerImage(bitmap)))
                )
            }
            setMargin(view = binding.container, type = ChatViewType.SENDER_IMAGE)
            previousType = ChatViewType.SENDER_IMAGE
            previousPosition = currentPosition
        }
    }

    inner class ImageReceiverViewHolder(
        val binding: ItemMessageImageReceiverBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            // The same avatar and image handling as the sender and text holders, plus a tap on the
            // picture that opens the viewer.
            setProfileImage(view = binding.profileImage, url = oppositeUserInfo?.photo)
            showImageMessage(imageview = binding.message, item = item)
            binding.time.text =
                getTime(
                    time = item.time?.toDate()
                        ?: convertTimestampToDate(
                            item.localTime
                        )
                )
            binding.unreadUser.text = ""
            binding.message.setOnClickListener {
                val bitmap = binding.message.drawable.toBitmap()
                it.findNavController().navigate(R.id.action_chat_to_image_viewer,
                    bundleOf("bitmaps" to arrayListOf(ViewerImage(bitmap)))
                )
            }
            binding.profileImage.setOnClickListener {
                it.findNavController().navigate(R.id.action_chat_to_profile_public,
                    bundleOf("uid" to item.sender)
                )
            }
            setMargin(view = binding.container, type = ChatViewType.RECEIVER_IMAGE)
            previousType = ChatViewType.RECEIVER_IMAGE
            previousPosition = currentPosition
        }
    }

    inner class DateLineViewHolder(
        val binding: ItemMessageDatelineBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            // Uses localTime only. If that day equals the device's current day, the "today" string
            // is shown; otherwise the day is formatted with dateLineFormat.
            binding.content.text = if (
                isSameDates(
                    convertTimestampToDate(item.localTime),
                    Date()
                )
            ) {
                context.getString(R.string.chat_message_dateline_format_today)
            } else {
                dateLineFormat.format(convertTimestampToDate(item.localTime))
            }
            // No setMargin call here, but previousType becomes DATELINE, so the bubble bound next
            // after a separator never counts as a speaker change.
            previousType = ChatViewType.DATELINE
            previousPosition = currentPosition
        }
    }

    inner class NotificationViewHolder(
        val binding: ItemMessageDatelineBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            // Sets text only and leaves previousType and previousPosition untouched, so spacing
            // across a notification compares the rows on either side of it.
            binding.content.text = item.content
        }
    }

    fun getTime(time: Date): String {
        // Produces two lines, with the AM/PM marker above the hh:mm time.
        return "${getAmPm(context, time = time)}\n${messageFormat.format(time)}"
    }

    // Adds extra spacing when the speaker changes between consecutive messages
    private fun setMargin(view: View, type: ChatViewType) {
        // Defaults are a top margin of spacingZero and a bottom margin of spacingSmall, so bubbles
        // from the same speaker sit close together.
        var hasChanged = false
        var top = context.resources.getDimensionPixelSize(R.dimen.spacingZero)
        var bottom = context.resources.getDimensionPixelSize(R.dimen.spacingSmall)
        when (type) {
            // A change counts only between the sender and receiver groups. Text followed by an
            // image from the same side is not a change.
            ChatViewType.SENDER_TEXT, ChatViewType.SENDER_IMAGE -> {
                if (previousType == ChatViewType.RECEIVER_IMAGE || previousType == ChatViewType.RECEIVER_TEXT) {
                    hasChanged = true
                }
            }
            ChatViewType.RECEIVER_TEXT, ChatViewType.RECEIVER_IMAGE -> {
                if (previousType == ChatViewType.SENDER_IMAGE || previousType == ChatViewType.SENDER_TEXT) {
                    hasChanged = true
                }
            }
            // Separator and notification types never add spacing.
            ChatViewType.DATELINE, ChatViewType.NOTIFICATION -> hasChanged = false
        }
        if (hasChanged) {
            // Binding downward (previous 4, current 5) adds spacingSmall above this row. Binding
            // upward or at the same position (previous 6, current 5) enlarges the bottom margin to
            // spacingBase instead, so the gap sits between the two speakers either way.
            if (previousPosition < currentPosition) top =
                context.resources.getDimensionPixelSize(R.dimen.spacingSmall)
            else bottom = context.resources.getDimensionPixelSize(R.dimen.spacingBase)
        }
        // Only top and bottom margins are passed to setMargins.
        view.setMargins(top = top, bottom = bottom)
    }
}
