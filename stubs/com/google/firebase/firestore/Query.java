// Stand-in for Firebase Firestore's Query (not served by any registry): filters, order, cursors and
// limit, run over the documents of one collection of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Filters, sorts and trims one collection's documents each time get runs or a commit re-checks a
 * listener. It skips Firestore's argument checks. An empty whereIn list matches nothing, limit(0)
 * returns no documents, a negative limit applies no limit, and cursor values beyond the orderBy
 * fields are ignored. Firestore throws IllegalArgumentException in each of these cases.
 */
public class Query {
  public enum Direction {
    ASCENDING,
    DESCENDING
  }

  private enum Op {
    EQUAL,
    IN,
    ARRAY_CONTAINS,
    ARRAY_CONTAINS_ANY
  }

  private static final class Filter {
    final String field;
    final Op op;
    final Object value;

    Filter(String field, Op op, Object value) {
      this.field = field;
      this.op = op;
      this.value = Store.encode(value);
    }

    boolean matches(Object v) {
      switch (op) {
        case EQUAL:
          return Store.compare(v, value) == 0;
        case IN:
          return Store.contains((List<?>) value, v);
        case ARRAY_CONTAINS:
          return v instanceof List && Store.contains((List<?>) v, value);
        default:
          if (!(v instanceof List)) return false;
          for (Object o : (List<?>) value) if (Store.contains((List<?>) v, o)) return true;
          return false;
      }
    }
  }

  // a start or end cursor: values for the orderBy fields, inclusive or not
  private static final class Bound {
    final List<Object> values;
    final boolean inclusive;

    Bound(Object[] values, boolean inclusive) {
      this.values = (List<Object>) Store.encode(Arrays.asList(values));
      this.inclusive = inclusive;
    }
  }

  final FirebaseFirestore firestore;
  final String path;
  private List<Filter> filters = Collections.emptyList();
  private List<String> orderFields = Collections.emptyList();
  private List<Direction> directions = Collections.emptyList();
  private Bound start;
  private Bound end;
  private long limit = -1;

  Query(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  private Query copy() {
    Query q = new Query(firestore, path);
    q.filters = new ArrayList<>(filters);
    q.orderFields = new ArrayList<>(orderFields);
    q.directions = new ArrayList<>(directions);
    q.start = start;
    q.end = end;
    q.limit = limit;
    return q;
  }

  private Query where(String field, Op op, Object value) {
    Query q = copy();
    q.filters.add(new Filter(field, op, value));
    return q;
  }

  public Query whereEqualTo(String field, Object value) {
    return where(field, Op.EQUAL, value);
  }

  public Query whereIn(String field, List<?> values) {
    return where(field, Op.IN, values);
  }

  public Query whereArrayContains(String field, Object value) {
    return where(field, Op.ARRAY_CONTAINS, value);
  }

  public Query whereArrayContainsAny(String field, List<?> values) {
    return where(field, Op.ARRAY_CONTAINS_ANY, values);
  }

  public Query orderBy(String field) {
    return orderBy(field, Direction.ASCENDING);
  }

  public Query orderBy(String field, Direction direction) {
    Query q = copy();
    q.orderFields.add(field);
    q.directions.add(direction);
    return q;
  }

  /**
   * In this and the other cursor methods, a DocumentSnapshot argument is encoded like any other
   * object, into a map of its getters, rather than marking the document to start or end at as in
   * Firestore.
   */
  public Query startAt(Object... fieldValues) {
    Query q = copy();
    q.start = new Bound(fieldValues, true);
    return q;
  }

  public Query startAfter(Object... fieldValues) {
    Query q = copy();
    q.start = new Bound(fieldValues, false);
    return q;
  }

  public Query endAt(Object... fieldValues) {
    Query q = copy();
    q.end = new Bound(fieldValues, true);
    return q;
  }

  public Query limit(long limit) {
    Query q = copy();
    q.limit = limit;
    return q;
  }

  public Task<QuerySnapshot> get() {
    return Tasks.forResult(run());
  }

  @SuppressWarnings("unchecked")
  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    return firestore.store.watch(this::run, (EventListener<Object>) (EventListener<?>) listener);
  }

  QuerySnapshot run() {
    List<QueryDocumentSnapshot> result = new ArrayList<>();
    docs:
    for (Map.Entry<String, Map<String, Object>> e : firestore.store.readCollection(path).entrySet()) {
      Map<String, Object> data = e.getValue();
      for (Filter f : filters) {
        Object v = Store.field(data, f.field);
        if (v == Store.MISSING || !f.matches(v)) continue docs;
      }
      // a document without an orderBy field is left out, as in Firestore
      for (String field : orderFields) if (Store.field(data, field) == Store.MISSING) continue docs;
      String id = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
      QueryDocumentSnapshot doc = new QueryDocumentSnapshot(id, data);
      if (start != null && !after(doc, start)) continue;
      if (end != null && !before(doc, end)) continue;
      result.add(doc);
    }
    // documents come back ordered by id after the orderBy fields (by id alone without them)
    Collections.sort(result, (a, b) -> {
      int c = compareToValues(a, valuesOf(b));
      if (c != 0) return c;
      c = a.getId().compareTo(b.getId());
      return directions.isEmpty() || directions.get(directions.size() - 1) == Direction.ASCENDING ? c : -c;
    });
    if (limit >= 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
    return new QuerySnapshot(result);
  }

  private List<Object> valuesOf(DocumentSnapshot doc) {
    List<Object> values = new ArrayList<>();
    for (String field : orderFields) values.add(doc.value(field));
    return values;
  }

  // compares the document with cursor values in query order; only as many fields as values given
  private int compareToValues(DocumentSnapshot doc, List<Object> values) {
    for (int i = 0; i < Math.min(values.size(), orderFields.size()); i++) {
      int c = Store.compare(doc.value(orderFields.get(i)), values.get(i));
      if (c != 0) return directions.get(i) == Direction.ASCENDING ? c : -c;
    }
    return 0;
  }

  private boolean after(DocumentSnapshot doc, Bound bound) {
    int c = compareToValues(doc, bound.values);
    return bound.inclusive ? c >= 0 : c > 0;
  }

  private boolean before(DocumentSnapshot doc, Bound bound) {
    return compareToValues(doc, bound.values) <= 0;
  }
}
