// Stand-in for Firebase Firestore's WriteBatch (not served by any registry): writes gathered by
// runBatch and committed together.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only set and a commit that is not public, unlike Firestore's WriteBatch.
 */
public class WriteBatch {
  public interface Function {
    void apply(WriteBatch batch);
  }

  private final FirebaseFirestore firestore;
  private final List<Store.Write> writes = new ArrayList<>();

  WriteBatch(FirebaseFirestore firestore) {
    this.firestore = firestore;
  }

  public WriteBatch set(DocumentReference documentRef, Object data) {
    writes.add(Store.set(documentRef.getPath(), data, false));
    return this;
  }

  public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
    writes.add(Store.set(documentRef.getPath(), data, options.merge));
    return this;
  }

  Task<Void> commit() {
    return DocumentReference.run(firestore, writes);
  }
}
