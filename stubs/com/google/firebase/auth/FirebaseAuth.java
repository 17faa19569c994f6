// Stand-in for Firebase Auth's FirebaseAuth (not served by any registry): process-wide sign-in
// state; accounts live in memory, phone accounts are found again by their number. Auth state
// listeners hear on the main thread when added and after each sign-in or sign-out.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  public interface AuthStateListener {
    void onAuthStateChanged(FirebaseAuth auth);
  }

  private final Map<String, FirebaseUser> phoneAccounts = new HashMap<>();
  private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
  private FirebaseUser currentUser;

  private FirebaseAuth() {
  }

  /**
   * This stub works with no FirebaseApp initialized, unlike Firebase, which throws without a
   * default app.
   */
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public void addAuthStateListener(AuthStateListener listener) {
    listeners.add(listener);
    tell(listener);
  }

  public void removeAuthStateListener(AuthStateListener listener) {
    listeners.remove(listener);
  }

  private void tell(AuthStateListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listeners.contains(listener)) listener.onAuthStateChanged(this);
    });
  }

  private void changed() {
    for (AuthStateListener listener : listeners) tell(listener);
  }

  /**
   * The stub returns an already-completed task and a new user on every call. Real Firebase
   * completes asynchronously and returns the anonymous user who is already signed in.
   */
  public synchronized Task<AuthResult> signInAnonymously() {
    currentUser = new FirebaseUser(this, true);
    changed();
    return Tasks.forResult(new AuthResult(currentUser));
  }

  /** Signs in to the account of the verified phone number, made on first use. */
  public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
    String phoneNumber = PhoneAuthProvider.verify(credential);
    if (phoneNumber == null) return Tasks.forException(PhoneAuthProvider.invalidCode());
    FirebaseUser user = phoneAccounts.get(phoneNumber);
    if (user == null) {
      user = new FirebaseUser(this, false);
      phoneAccounts.put(phoneNumber, user);
    }
    currentUser = user;
    changed();
    return Tasks.forResult(new AuthResult(user));
  }

  synchronized Task<AuthResult> link(FirebaseUser user, PhoneAuthCredential credential) {
    String phoneNumber = PhoneAuthProvider.verify(credential);
    if (phoneNumber == null) return Tasks.forException(PhoneAuthProvider.invalidCode());
    FirebaseUser owner = phoneAccounts.get(phoneNumber);
    if (owner != null && owner != user) {
      return Tasks.forException(new FirebaseAuthException("This credential is already associated with a different user account."));
    }
    phoneAccounts.put(phoneNumber, user);
    user.anonymous = false;
    return Tasks.forResult(new AuthResult(user));
  }

  public synchronized void signOut() {
    currentUser = null;
    changed();
  }
}
