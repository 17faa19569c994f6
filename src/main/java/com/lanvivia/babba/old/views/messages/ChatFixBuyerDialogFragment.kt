/*
 * Shows a confirmation dialog whose message is built from the seller nickname and product title,
 * and on confirmation closes itself and opens the review-rating screen. Callers must set the four
 * values through the setters before the view is created, because onViewCreated reads them once.
 * The values live only in plain fields, not in the fragment arguments. Both buttons dismiss the
 * dialog, and only the yes button navigates.
 */
package com.lanvivia.babba.old.views.messages

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogChatFixBuyerBinding

class ChatFixBuyerDialogFragment: DialogFragment() {
    private lateinit var binding: DialogChatFixBuyerBinding
    private var sellerNickname: String? = null
    private var productTitle: String? = null

    private var roomId: String? = null
    private var documentId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChatFixBuyerBinding.inflate(inflater, container, false)
        // Ties binding updates to this fragment's lifecycle; views set up in onViewCreated rely on
        // the binding created here.
        binding.lifecycleOwner = this

        // 배경을 투명하게 해 다이얼로그 모서리가 둥글게 보이도록 하고 타이틀을 제거
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nickname fills the first format argument and the title the second; a null field is
        // passed as null to the formatter.
        binding.content.text = java.lang.String.format(
            getString(R.string.chat_dialog_fix_buyer_title),
            sellerNickname,
            productTitle
        )

        binding.yes.setOnClickListener {
            // Dismisses before navigating, so the dialog is not left over the rating screen.
            dismiss()

            // The rating screen gets isSeller fixed to false and fragmentName fixed to
            // chatFragment, plus the room and document ids, which may be null.
            findNavController().navigate(
                R.id.action_chat_to_review_rate,
                bundleOf(
                    "roomId" to roomId,
                    "documentId" to documentId,
                    "isSeller" to false,
                    "fragmentName" to "chatFragment"
                )
            )
        }

        binding.no.setOnClickListener {
            dismiss()
        }
    }

    fun setSellerNickname(nickname: String?) {
        sellerNickname = nickname
    }

    fun setProductTitle(title: String?) {
        productTitle = title
    }

    fun setRoomId(id: String?) {
        roomId = id
    }

    fun setDocumentId(id: String?) {
        documentId = id
    }
}
