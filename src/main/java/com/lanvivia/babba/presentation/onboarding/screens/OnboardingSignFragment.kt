/*
 * Sends a verification code to the phone number entered in the shared onboarding view model, using
 * Firebase phone auth. The results arrive through callbacks: a sent code stores its verification
 * id and moves to the verify screen, a failure marks the number invalid and shows a message, and
 * instant verification signs in directly. The verify-completed flag is set to false before each
 * request and to true when the request fails or a code is sent.
 */
package com.lanvivia.babba.presentation.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentOnboardingSignBinding
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingSignFragment : Hilt_OnboardingSignFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: OnboardingViewModel by activityViewModels()

    private lateinit var binding: FragmentOnboardingSignBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSignBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.next.setOnClickListener { sendVerificationCode() }
        return binding.root
    }

    private fun sendVerificationCode() {
        // A leading zero is dropped before the country code is prepended. For example, country
        // code 1 and input "0555" give "+1555". A null number becomes "" here.
        val number = viewModel.getPhoneNumber().value.orEmpty().removePrefix("0")
        // Clears any message left by an earlier failed attempt.
        binding.signDetail.text = ""
        // Marks a request as in progress. Each callback below that ends the request sets this flag
        // back to true.
        viewModel.setVerifyPhoneNumberCompleted(false)
        // Firebase waits up to 120 seconds for automatic SMS retrieval before this request times
        // out.
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber("+" + viewModel.getCountryZipCode() + number)
            .setTimeout(120L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Called when Firebase verifies the number without the user typing a code. Sign-in
                // runs on the IO dispatcher in the fragment's own lifecycle scope, not in the
                // view's.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.signInWithPhoneAuthCredential(credential)
                    }
                }

                // Any error from Firebase is reported to the user as an invalid number.
                override fun onVerificationFailed(exception: FirebaseException) {
                    viewModel.setValidPhoneNumber(false)
                    viewModel.setVerifyPhoneNumberCompleted(true)
                    binding.signDetail.setText(R.string.onboarding_sign_invalid_number)
                }

                // The verification id is stored in the activity-scoped view model, because the
                // verify screen needs it to build a credential from the code the user types.
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    viewModel.setValidPhoneNumber(true)
                    viewModel.setStoredVerificationId(verificationId)
                    viewModel.setVerifyPhoneNumberCompleted(true)
                    findNavController().navigate(R.id.onboarding_sign_verify)
                }
            })
            .build()
        // Starts the request. Any result arrives later through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}
