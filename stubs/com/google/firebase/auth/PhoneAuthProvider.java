// Stand-in for Firebase Auth's PhoneAuthProvider (not served by any registry): "sends" a random
// six-digit code by writing it to the log (tag PhoneAuthProvider), then reports the verification id
// through onCodeSent on the main thread. Only that code, for that id, signs in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
  private static final String TAG = "PhoneAuthProvider";
  private static final SecureRandom RANDOM = new SecureRandom();
  // verification id -> {phone number, code}
  private static final Map<String, String[]> SENT = new HashMap<>();

  private PhoneAuthProvider() {
  }

  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ForceResendingToken token) {
    }
  }

  public static class ForceResendingToken {
    ForceResendingToken() {
    }
  }

  public static void verifyPhoneNumber(PhoneAuthOptions options) {
    final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
    Handler main = new Handler(Looper.getMainLooper());
    String number = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s-]", "");
    if (!number.matches("\\+[1-9][0-9]{6,14}")) {
      final FirebaseAuthException error = new FirebaseAuthException("The format of the phone number provided is incorrect: " + options.phoneNumber);
      main.post(() -> callbacks.onVerificationFailed(error));
      return;
    }
    final String verificationId = UUID.randomUUID().toString();
    String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    synchronized (SENT) {
      SENT.put(verificationId, new String[] {number, code});
    }
    Log.i(TAG, "SMS to " + number + ": verification code " + code);
    main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential(verificationId, smsCode);
  }

  /** The phone number the credential proves, or null; a code is used once. */
  static String verify(PhoneAuthCredential credential) {
    synchronized (SENT) {
      String[] sent = SENT.get(credential.verificationId);
      if (sent == null || !sent[1].equals(credential.smsCode)) return null;
      SENT.remove(credential.verificationId);
      return sent[0];
    }
  }

  static FirebaseAuthException invalidCode() {
    return new FirebaseAuthException("The sms verification code used to create the phone auth credential is invalid.");
  }
}
