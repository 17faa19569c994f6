/*
 * Shows one chat room. The room is opened in ChatViewModel from the navigation arguments, and
 * LiveData observers then copy the view model's opposite user, messages and product into the
 * layout. The adapter is built again whenever the opposite user changes, while message updates
 * only refill the existing adapter. Typed text, gallery picks and camera shots each end in a view
 * model call, and actions that need an account pass through askSignUp first. The product bar
 * offers status changes and reviews depending on whether the current user is the seller.
 */
package com.lanvivia.babba.old.views.messages

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentChatBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.old.viewmodels.ChatViewModel
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.util.setMarketImageFromFirebase
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ChatFragment : Hilt_ChatFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: ChatViewModel by viewModels()

    private lateinit var binding: FragmentChatBinding
    private var adapter: ChatAdapter? = null
    /**
     * Set once openRoom has run for this fragment instance; together with the view model checks
     * below, it keeps a recreated view from opening the room again.
     */
    private var opened = false
    private var lastMessageId: String? = null

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.sendImage(it) }
    }

    /**
     * TakePicturePreview gives a small Bitmap rather than a file. The bitmap is written as a JPEG
     * at quality 90 into the cache directory under a millisecond-timestamped name, and the file
     * Uri is sent. A cancelled shot delivers null and returns early.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        val file = File(requireContext().cacheDir, "chat_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.sendImage(Uri.fromFile(file))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.view = binding.root

        val args = requireArguments()
        // Skips openRoom when the view model already holds a room id or an opposite user, as
        // happens when the view model outlives a recreated view.
        if (!opened && viewModel.roomId == null && viewModel.oppositeUser.value == null) {
            opened = true
            viewModel.openRoom(
                args.getString("roomId"),
                args.getString("productId").orEmpty(),
                args.getString("sellerId").orEmpty(),
                args.getParcelable<PublicUserInfo>("oppositeUser")
            )
        }

        viewModel.oppositeUser.observe(viewLifecycleOwner) { user ->
            binding.chatTitle.text = user?.nickname
            // ChatAdapter takes the user in its constructor, so each user value gets a new
            // adapter, seeded with the messages already loaded.
            adapter = ChatAdapter(requireContext(), viewModel.currentUserUid, user).also {
                it.setItemAll(viewModel.messages.value.orEmpty())
                binding.messageRecyclerview.adapter = it
            }
        }
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            adapter?.setItemAll(messages)
            binding.emptyContainer.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            // Loading older messages only adds to the front, so the last id stays the same and the
            // list does not jump down. For example, [a,b,c] becoming [x,a,b,c] keeps c last and
            // stays put, while [a,b,c,d] scrolls to index 3.
            if (messages.isNotEmpty() && messages.last().id != lastMessageId) {
                binding.messageRecyclerview.scrollToPosition(messages.size - 1)
            }
            lastMessageId = messages.lastOrNull()?.id
        }
        viewModel.product.observe(viewLifecycleOwner) { showProduct(it) }

        binding.messageRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up (dy below zero) with no room left above asks for the previous page
                // of messages.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) viewModel.fetchPreviousMessages()
            }
        })

        binding.send.setOnClickListener {
            val text = binding.message.text.toString().trim()
            // The text check runs first, so whitespace-only input never raises the sign-up
            // request. For a user without an account, the text stays in the box.
            if (text.isNotEmpty() && !askSignUp()) {
                viewModel.sendMessage(text)
                binding.message.setText("")
            }
        }
        binding.optionPlus.setOnClickListener {
            // Users without an account get the sign-up request, and the attachment options never
            // open.
            if (askSignUp()) return@setOnClickListener
            binding.optionContainer.visibility =
                if (binding.optionContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.galleryButton.setOnClickListener { gallery.launch("image/*") }
        binding.cameraButton.setOnClickListener { camera.launch(null) }
        binding.menu.setOnClickListener {
            findNavController().navigate(R.id.chat_settings_dialog, bundleOf(ChatSettingsDialogFragment.ARG_ROOM_ID to viewModel.roomId))
        }
        binding.productLayout.setOnClickListener {
            viewModel.product.value?.let { findNavController().navigate(R.id.market_item_detail, bundleOf("itemId" to it.id)) }
        }
        return binding.root
    }

    private fun showProduct(product: MarketItem?) {
        val uid = viewModel.currentUserUid
        binding.status = product?.status
        binding.productLayout.visibility = if (product == null) View.GONE else View.VISIBLE
        product ?: return
        binding.productTitle.text = product.title
        binding.productStatus.text = getString(product.status.strResId)
        product.photos.firstOrNull()?.let { setMarketImageFromFirebase(binding.itemImage, it["thumbnail"]) }

        val isSeller = product.seller == uid
        binding.productStatusArrow.visibility = if (isSeller) View.VISIBLE else View.GONE
        // These listeners capture this product. showProduct runs again on every emission, so they
        // always act on the latest product. Non-sellers can tap, but nothing happens.
        binding.productStatus.setOnClickListener {
            if (isSeller) findNavController().navigate(
                R.id.market_item_status_change, bundleOf("itemId" to product.id, "status" to product.status)
            )
        }

        val soldOut = product.status == MarketItemStatus.SOLD_OUT
        // A review is offered only on a sold-out item. The seller may review when a buyer is set,
        // that buyer is the person in this chat, and no seller review exists. The buyer may review
        // when they are the recorded buyer and have left no buyer review.
        val canReview = soldOut && if (isSeller) {
            product.buyer != null && product.buyer == viewModel.oppositeUser.value?.id && product.sellerReview == null
        } else {
            product.buyer == uid && product.buyerReview == null
        }
        binding.leaveReview.visibility = if (canReview) View.VISIBLE else View.GONE
        binding.leaveReview.setOnClickListener {
            if (isSeller) {
                findNavController().navigate(
                    R.id.action_chat_to_review_rate,
                    bundleOf(
                        "roomId" to viewModel.roomId,
                        "documentId" to product.id,
                        "isSeller" to true,
                        "fragmentName" to "chatFragment"
                    )
                )
            } else {
                ChatFixBuyerDialogFragment().apply {
                    setSellerNickname(viewModel.oppositeUser.value?.nickname)
                    setProductTitle(product.title)
                    setRoomId(viewModel.roomId)
                    setDocumentId(product.id)
                }.show(childFragmentManager, null)
            }
        }
    }
}
