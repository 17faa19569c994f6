// Stand-in for Firebase Firestore's CollectionReference (not served by any registry): a collection
// of the in-memory database; documents get 20-character automatic ids.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path);
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public DocumentReference document() {
    return document(Store.autoId());
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference(firestore, path + "/" + documentPath);
  }

  public Task<DocumentReference> add(Object data) {
    DocumentReference ref = document();
    Task<Void> write = ref.set(data);
    return write.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(write.getException());
  }
}
