// Stand-in for Firebase Firestore's FieldValue (not served by any registry): the markers set and
// update resolve when they write (server time, delete, array union and removal, increment).
package com.google.firebase.firestore;

import java.util.List;

public class FieldValue {
  enum Kind {
    DELETE,
    SERVER_TIMESTAMP,
    ARRAY_UNION,
    ARRAY_REMOVE,
    INCREMENT
  }

  final Kind kind;
  final List<?> elements;

  private FieldValue(Kind kind, Object[] elements) {
    this.kind = kind;
    this.elements = (List<?>) Store.encode(elements);
  }

  public static FieldValue delete() {
    return new FieldValue(Kind.DELETE, new Object[0]);
  }

  public static FieldValue serverTimestamp() {
    return new FieldValue(Kind.SERVER_TIMESTAMP, new Object[0]);
  }

  public static FieldValue arrayUnion(Object... elements) {
    return new FieldValue(Kind.ARRAY_UNION, elements);
  }

  public static FieldValue arrayRemove(Object... elements) {
    return new FieldValue(Kind.ARRAY_REMOVE, elements);
  }

  public static FieldValue increment(long l) {
    return new FieldValue(Kind.INCREMENT, new Object[] {l});
  }
}
