/*
 * Shows a full-screen, transparent, undimmed dialog and reports each tap on the image, the close
 * button, the never-look-again toggle or the background to a DialogListener as one of the string
 * keys below. The dialog does not dismiss itself on any tap; the host receives the key and decides
 * what to do. setListener must be called before the first tap.
 */
package com.lanvivia.babba.presentation.market.event

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.databinding.FragmentMarketEventDialogBinding
import com.lanvivia.babba.presentation.pricing.DialogListener

class MarketEventDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentMarketEventDialogBinding
    /**
     * Stays unset until setListener runs; a tap before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: DialogListener

    companion object {
        const val EVENT_CLICKED = "event_clicked"
        const val EVENT_CLOSE_BUTTON_CLICKED = "event_close_button_clicked"
        const val EVENT_NEVER_LOOK_AGAIN_CLICKED = "event_never_look_again_button"
        const val EVENT_BACKGROUND_CLICKED = "event_background_clicked"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketEventDialogBinding.inflate(inflater, container, false)
        addListener()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists by onResume. Filling the screen with no dim lets the layout's
        // own background view catch taps outside the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun addListener(){
        binding.image.setOnClickListener {
            listener.onButtonClicked(EVENT_CLICKED)
        }

        binding.eventNeverLookAgainButton.setOnClickListener {
            // Flips the selected look locally; the same key is sent whether the button becomes
            // selected or unselected.
            it.isSelected = !it.isSelected
            listener.onButtonClicked(EVENT_NEVER_LOOK_AGAIN_CLICKED)
        }

        binding.background.setOnClickListener {
            listener.onButtonClicked(EVENT_BACKGROUND_CLICKED)
        }

        binding.close.setOnClickListener {
            listener.onButtonClicked(EVENT_CLOSE_BUTTON_CLICKED)
        }
    }

    fun setListener(listener: DialogListener){
        this.listener = listener
    }
}
