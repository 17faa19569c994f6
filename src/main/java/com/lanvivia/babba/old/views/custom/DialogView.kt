package com.lanvivia.babba.old.views.custom

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentDialogViewBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener

class DialogView(
    private val title: String,
    private val description: String,
    private val yesValue: String,
    private val noValue: String
) : DialogFragment() {

    private lateinit var binding: FragmentDialogViewBinding

    /**
     * setListener must be called before either button is tapped, or reading this lateinit throws.
     */
    private lateinit var listener: DialogListener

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
            dialogTitle.text = title
            dialogDescription.text = description
            dialogYes.text = yesValue
            dialogNo.text = noValue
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
                listener.onButtonClicked(BottomSheetReply.NO.name)
            }

            dialogYes.setOnClickListener {
                listener.onButtonClicked(BottomSheetReply.YES.name)
            }
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
