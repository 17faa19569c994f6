// Stand-in for Firebase Firestore's DocumentReference (not served by any registry): one document
// of the in-memory database, read and written through completed Tasks.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each read and write at once against the shared in-memory Store and hands back an already
 * completed Task, unlike Firestore, whose Tasks complete asynchronously.
 */
public class DocumentReference {
  private final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(firestore, path + "/" + collectionPath);
  }

  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  DocumentSnapshot snapshot() {
    return new DocumentSnapshot(getId(), firestore.store.read(path));
  }

  public Task<Void> set(Object data) {
    return run(firestore, Collections.singletonList(Store.set(path, data, false)));
  }

  public Task<Void> set(Object data, SetOptions options) {
    return run(firestore, Collections.singletonList(Store.set(path, data, options.merge)));
  }

  /** Fails with NOT_FOUND when the document does not exist; dots in the field name make a path. */
  public Task<Void> update(String field, Object value) {
    Map<String, Object> data = new HashMap<>();
    data.put(field, value);
    return update(data);
  }

  public Task<Void> update(Map<String, Object> data) {
    return run(firestore, Collections.singletonList(Store.update(path, data)));
  }

  public Task<Void> delete() {
    return run(firestore, Collections.singletonList(Store.delete(path)));
  }

  @SuppressWarnings("unchecked")
  public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
    return firestore.store.watch(this::snapshot, (EventListener<Object>) (EventListener<?>) listener);
  }

  static Task<Void> run(FirebaseFirestore firestore, List<Store.Write> writes) {
    try {
      firestore.store.commit(writes);
      return Tasks.forResult(null);
    } catch (FirebaseFirestoreException e) {
      return Tasks.forException(e);
    }
  }
}
