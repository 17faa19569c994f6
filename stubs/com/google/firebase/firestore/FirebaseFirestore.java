// Stand-in for Firebase Firestore's FirebaseFirestore (not served by any registry): entry point of
// the process-wide in-memory database kept by Store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  final Store store = new Store();

  private FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }

  /** Runs the function on a new batch and commits its writes together. */
  public Task<Void> runBatch(WriteBatch.Function function) {
    WriteBatch batch = new WriteBatch(this);
    function.apply(batch);
    return batch.commit();
  }
}
