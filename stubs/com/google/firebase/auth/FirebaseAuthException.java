// Stand-in for Firebase Auth's FirebaseAuthException (not served by any registry): why a sign-in,
// link or phone verification failed.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
  public FirebaseAuthException(String message) {
    super(message);
  }
}
