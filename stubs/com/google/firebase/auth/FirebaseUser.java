// Stand-in for Firebase Auth's FirebaseUser (not served by any registry): a signed-in account with
// a random uid; anonymous until a phone credential is linked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class FirebaseUser {
  private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom RANDOM = new SecureRandom();

  private final FirebaseAuth auth;
  private final String uid;
  volatile boolean anonymous;

  FirebaseUser(FirebaseAuth auth, boolean anonymous) {
    this.auth = auth;
    this.anonymous = anonymous;
    StringBuilder uid = new StringBuilder();
    for (int i = 0; i < 28; i++) uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
    this.uid = uid.toString();
  }

  public String getUid() {
    return uid;
  }

  public boolean isAnonymous() {
    return anonymous;
  }

  /** Adds the verified phone number to this account, which keeps its uid. */
  public Task<AuthResult> linkWithCredential(PhoneAuthCredential credential) {
    return auth.link(this, credential);
  }
}
