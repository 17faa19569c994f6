/*
 * Bottom sheet that asks whether to restore a plan. It reports the user's choice to a
 * DialogListener as the name of BottomSheetReply.YES or BottomSheetReply.NO.
 */
package com.lanvivia.babba.presentation.pricing.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvivia.babba.databinding.BottomsheetPlanRestoreBinding
import com.lanvivia.babba.models.BottomSheetReply
import com.lanvivia.babba.presentation.pricing.DialogListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PlanRestoreBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetPlanRestoreBinding
    /**
     * Must be set through setListener before the user can tap; a tap with no listener set throws,
     * because the field is lateinit.
     */
    private lateinit var listener: DialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPlanRestoreBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The click handlers need the binding, so they are attached only after inflation.
        addListener()
        return binding.root
    }

    private fun addListener() {
        binding.cancel.setOnClickListener {
            listener.onButtonClicked(BottomSheetReply.NO.name)
        }
        binding.restore.setOnClickListener {
            listener.onButtonClicked(BottomSheetReply.YES.name)
        }

    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
