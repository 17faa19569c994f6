// Stand-in for Firebase Firestore's FirebaseFirestoreException (not served by any registry): the
// error a failed read or write reports.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
  public FirebaseFirestoreException(String detailMessage) {
    super(detailMessage);
  }
}
