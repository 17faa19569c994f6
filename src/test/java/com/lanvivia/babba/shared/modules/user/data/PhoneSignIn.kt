/*
 * Each phone number maps to one stub account, so signing in twice with the same number returns the
 * same uid.
 */
package com.lanvivia.babba.shared.modules.user.data

import android.os.Looper
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The onboarding steps: send the code, read it from the "SMS" (the log), sign in with it. */
internal fun signInByPhone(number: String): FirebaseUser {
    val auth = FirebaseAuth.getInstance()
    var verificationId: String? = null
    PhoneAuthProvider.verifyPhoneNumber(
        PhoneAuthOptions.newBuilder(auth).setPhoneNumber(number).setCallbacks(
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                // Rethrows so that a malformed number fails the caller instead of leaving the
                // verification id null.
                override fun onVerificationFailed(exception: FirebaseException) = throw exception
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId = id
                }
            }).build()
    )
    // onCodeSent is only posted, so verificationId stays null until the looper runs it.
    shadowOf(Looper.getMainLooper()).idle()
    // For example, "SMS to +821012345678: verification code 042137" gives 042137. The %06d format
    // keeps leading zeros.
    val code = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.takeLast(6)
    // The result is available at once because the stub's task is already complete.
    return auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code)).result.user
}
