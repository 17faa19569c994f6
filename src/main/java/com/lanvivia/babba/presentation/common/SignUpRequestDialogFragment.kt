package com.lanvivia.babba.presentation.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.BabbaApp
import com.lanvivia.babba.R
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

/**
 * For an action that needs an account: true, after opening the sign-up request, when nobody has
 * signed up (no user, or an anonymous one); false when the action may go on.
 */
fun Fragment.askSignUp(): Boolean {
    if (!(requireActivity().application as BabbaApp).userAuthRepo.isAnonymous()) return false
    findNavController().navigate(R.id.sign_up_request)
    return true
}
