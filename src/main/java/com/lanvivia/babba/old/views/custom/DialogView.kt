package com.lanvivia.babba.old.views.custom

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentDialogViewBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener

/**
 * The texts are kept in the fragment's arguments, so the dialog the system re-creates through the
 * no-argument constructor (after a rotation or a process restore) shows them again.
 */
class DialogView() : DialogFragment() {
    constructor(title: String, description: String, yesValue: String, noValue: String) : this() {
        arguments = bundleOf("title" to title, "description" to description, "yesValue" to yesValue, "noValue" to noValue)
    }

    private lateinit var binding: FragmentDialogViewBinding

    /**
     * Set by setListener; a re-created dialog has none until it is set again, and its buttons then
     * report nothing.
     */
    private var listener: DialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout to use as dialog or embedded fragment
        binding = FragmentDialogViewBinding.inflate(inflater, container, false)

        // requestFeature only takes effect before the window's content is set, so the title bar is
        // removed here rather than in onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.run {
            dialogTitle.text = requireArguments().getString("title")
            dialogDescription.text = requireArguments().getString("description")
            dialogYes.text = requireArguments().getString("yesValue")
            dialogNo.text = requireArguments().getString("noValue")
        }
        addListener()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //This is for setting wanted width to your dialog, you
        //can remove these lines if you want to use default
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Clears the window's default background so only the inflated layout is drawn behind the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent, null)))
    }

    private fun addListener() {
        binding.run {
            dialogNo.setOnClickListener {
                // Callers receive the enum name as a string, "NO" or "YES", not the enum value.
                listener?.onButtonClicked(BottomSheetReply.NO.name)
            }

            dialogYes.setOnClickListener {
                listener?.onButtonClicked(BottomSheetReply.YES.name)
            }
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
