// Stand-in for Firebase Auth's PhoneAuthCredential (not served by any registry): a verification id
// with the SMS code the user typed.
package com.google.firebase.auth;

public class PhoneAuthCredential {
  final String verificationId;
  final String smsCode;

  PhoneAuthCredential(String verificationId, String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }
}
