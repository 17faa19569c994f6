// Stand-in for Firebase Firestore's DocumentSnapshot (not served by any registry): a copy of one
// document's fields at the time it was read.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Arrays;
import java.util.Map;

public class DocumentSnapshot {
  private final String id;
  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = data;
  }

  public boolean exists() {
    return data != null;
  }

  public String getId() {
    return id;
  }

  /** A new copy of the fields on each call; null when the document does not exist. */
  public Map<String, Object> getData() {
    return data == null ? null : Store.copyMap(data);
  }

  /** The field at a dotted path, or null. */
  public Object get(String field) {
    return Store.copy(value(field));
  }

  Object value(String field) {
    Object value = data == null ? Store.MISSING : Store.field(data, field);
    return value == Store.MISSING ? null : value;
  }

  public String getString(String field) {
    return (String) get(field);
  }

  public Timestamp getTimestamp(String field) {
    return (Timestamp) get(field);
  }

  Object key() {
    return Arrays.asList(id, data);
  }
}
