package com.lanvivia.babba.presentation.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanvivia.babba.databinding.DialogSignUpRequestBinding
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity

/** Asks a user browsing without an account to sign up. */
class SignUpRequestDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSignUpRequestBinding.inflate(inflater, container, false)
        binding.close.setOnClickListener { dismiss() }
        binding.sign.setOnClickListener {
            startActivity(Intent(requireContext(), OnboardingActivity::class.java))
            dismiss()
        }
        return binding.root
    }
}
