// Stand-in for Firebase Firestore's QuerySnapshot (not served by any registry): the documents a
// query found, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
  private final List<QueryDocumentSnapshot> documents;

  QuerySnapshot(List<QueryDocumentSnapshot> documents) {
    this.documents = documents;
  }

  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<>(documents);
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  @Override
  public Iterator<QueryDocumentSnapshot> iterator() {
    return new ArrayList<>(documents).iterator();
  }

  Object key() {
    List<Object> key = new ArrayList<>();
    for (DocumentSnapshot doc : documents) key.add(doc.key());
    return key;
  }
}
