/*
 * Shows a dialog with a title, an optional description and two buttons whose labels all come from
 * the fragment's arguments. The secondary constructor stores the texts, onCreateView reads them
 * back and wires the buttons, and onStart sizes and clears the window once it exists. Each button
 * passes the name of a BottomSheetReply value to the listener given through setListener, which
 * must be set for replies to reach anyone.
 */
package com.lanvivia.babba.presentation.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentTwoButtonDialogBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener

/**
 * The texts are kept in the fragment's arguments, so the dialog the system re-creates through the
 * no-argument constructor (after a rotation or a process restore) shows them again.
 */
class TwoButtonDialogFragment() : DialogFragment() {
    constructor(title: String, description: String?, yesValue: String, noValue: String) : this() {
        // The keys must match those read in onCreateView; a null description is stored as is and
        // shows as empty text.
        arguments = bundleOf("title" to title, "description" to description, "yesValue" to yesValue, "noValue" to noValue)
    }
    private lateinit var binding: FragmentTwoButtonDialogBinding
    /**
     * Set by setListener; a re-created dialog has none until it is set again, and its buttons then
     * report nothing.
     */
    private var listener: DialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoButtonDialogBinding.inflate(inflater, container, false)
        // Requested here because a window feature must be set before the dialog receives its
        // content view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.dialogTitle.text = requireArguments().getString("title")
        binding.dialogDescription.text = requireArguments().getString("description")
        binding.dialogYes.text = requireArguments().getString("yesValue")
        binding.dialogNo.text = requireArguments().getString("noValue")
        addListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, applied in onStart because the dialog's window is only
        // ready by then.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Transparent so the layout's own background, not the default dialog frame, is what shows.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.transparent,
                    null
                )
            )
        )
    }

    private fun addListener() {
        binding.dialogYes.setOnClickListener {
            // Sends the enum's name, for example "YES", rather than the enum itself.
            listener?.onButtonClicked(BottomSheetReply.YES.name)
        }
        binding.dialogNo.setOnClickListener {
            listener?.onButtonClicked(BottomSheetReply.NO.name)
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
