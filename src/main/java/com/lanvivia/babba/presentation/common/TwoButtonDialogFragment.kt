package com.lanvivia.babba.presentation.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentTwoButtonDialogBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener

/**
 * Constructor values are kept only in these fields, not in the fragment's arguments bundle.
 */
class TwoButtonDialogFragment(
    private val title: String,
    private val description: String?,
    private val yesValue: String,
    private val noValue: String
) : DialogFragment() {
    private lateinit var binding: FragmentTwoButtonDialogBinding
    /**
     * setListener must be called before either button is tapped, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: DialogListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoButtonDialogBinding.inflate(inflater, container, false)
        // Must run before the window gets its content view, which DialogFragment sets after this
        // view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.dialogTitle.text = title
        binding.dialogDescription.text = description
        binding.dialogYes.text = yesValue
        binding.dialogNo.text = noValue
        addListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog window exists. The dialog fills the width and
        // takes its height from the content.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the inflated layout's own background is
        // drawn.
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
            // Both buttons send enum constant names, "YES" or "NO", to the same callback.
            listener.onButtonClicked(BottomSheetReply.YES.name)
        }
        binding.dialogNo.setOnClickListener {
            listener.onButtonClicked(BottomSheetReply.NO.name)
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
