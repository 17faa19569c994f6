// Stand-in for Firebase Firestore's EventListener (not served by any registry): receives a snapshot
// on the main thread when a listened document or query changes.
package com.google.firebase.firestore;

public interface EventListener<T> {
  void onEvent(T value, FirebaseFirestoreException error);
}
