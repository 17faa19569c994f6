// Stand-in for the storage engine behind Firebase Firestore (not served by any registry): the one
// in-memory document database of the process, with value encoding, writes, queries and listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every document of the process as a path-to-fields map. A commit applies its writes to a
 * copy, which replaces the whole map only if no write throws. It then re-runs each listener's read
 * and posts changed results to the main thread.
 */
final class Store {
  interface Write {
    void apply(Map<String, Map<String, Object>> docs) throws FirebaseFirestoreException;
  }

  interface Read {
    Object snapshot();
  }

  static final Object MISSING = new Object();
  private static final String ID_CHARS =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom RANDOM = new SecureRandom();

  // document path -> fields; a stored map is never changed, a write puts a new one
  private Map<String, Map<String, Object>> docs = new HashMap<>();
  private final List<Watch> watches = new CopyOnWriteArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  // the server time of the commit being applied: every serverTimestamp in one commit gets it
  private static Timestamp commitTime;

  static String autoId() {
    StringBuilder id = new StringBuilder();
    for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
    return id.toString();
  }

  synchronized Map<String, Object> read(String path) {
    Map<String, Object> doc = docs.get(path);
    return doc == null ? null : copyMap(doc);
  }

  /** Documents directly in the collection, as path -> copy of the fields. */
  synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
    Map<String, Map<String, Object>> found = new TreeMap<>();
    String prefix = collectionPath + "/";
    for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
      String path = e.getKey();
      if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
        found.put(path, copyMap(e.getValue()));
      }
    }
    return found;
  }

  /** Applies the writes together or not at all, then tells the listeners. */
  void commit(List<Write> writes) throws FirebaseFirestoreException {
    synchronized (this) {
      // Every serverTimestamp in this commit takes the device clock here and can be read at once,
      // unlike Firestore, whose snapshots by default show null for a pending server timestamp
      // until the backend sets it.
      commitTime = Timestamp.now();
      Map<String, Map<String, Object>> next = new HashMap<>(docs);
      for (Write w : writes) w.apply(next);
      docs = next;
    }
    for (Watch w : watches) w.check();
  }

  static Write set(final String path, Object data, final boolean merge) {
    final Map<String, Object> fields = encodeMap(data);
    return docs -> {
      Map<String, Object> doc = merge && docs.get(path) != null ? copyMap(docs.get(path)) : new HashMap<>();
      for (Map.Entry<String, Object> e : fields.entrySet()) put(doc, e.getKey(), e.getValue(), merge);
      docs.put(path, doc);
    };
  }

  /** Keys are field paths: "a.b" reaches field b of map a. */
  static Write update(final String path, Map<String, Object> data) {
    final Map<String, Object> fields = encodeMap(data);
    return docs -> {
      if (docs.get(path) == null) {
        throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path);
      }
      Map<String, Object> doc = copyMap(docs.get(path));
      for (Map.Entry<String, Object> e : fields.entrySet()) {
        String[] parts = e.getKey().split("\\.");
        Map<String, Object> target = doc;
        for (int i = 0; i < parts.length - 1; i++) {
          Object next = target.get(parts[i]);
          if (!(next instanceof Map)) {
            next = new HashMap<String, Object>();
            target.put(parts[i], next);
          }
          target = asMap(next);
        }
        put(target, parts[parts.length - 1], e.getValue(), false);
      }
      docs.put(path, doc);
    };
  }

  static Write delete(final String path) {
    return docs -> docs.remove(path);
  }

  private static void put(Map<String, Object> target, String key, Object value, boolean merge) {
    if (value instanceof FieldValue) {
      FieldValue fv = (FieldValue) value;
      Object old = target.get(key);
      switch (fv.kind) {
        // A delete marker removes the field even in a set without merge, where Firestore throws
        // IllegalArgumentException because FieldValue.delete is allowed only in update and merging
        // set.
        case DELETE:
          target.remove(key);
          break;
        case SERVER_TIMESTAMP:
          target.put(key, commitTime);
          break;
        case ARRAY_UNION:
        case ARRAY_REMOVE:
          List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
          for (Object element : fv.elements) {
            if (fv.kind == FieldValue.Kind.ARRAY_REMOVE) {
              for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                if (compare(it.next(), element) == 0) it.remove();
              }
            } else if (!contains(list, element)) {
              list.add(element);
            }
          }
          target.put(key, list);
          break;
        case INCREMENT:
          // a field that is not a number yet becomes the increment itself
          Object by = fv.elements.get(0);
          if (old instanceof Long) {
            target.put(key, (Long) old + (Long) by);
          } else if (old instanceof Number) {
            target.put(key, ((Number) old).doubleValue() + (Long) by);
          } else {
            target.put(key, by);
          }
          break;
      }
    } else if (value instanceof Map) {
      Object old = target.get(key);
      Map<String, Object> into = merge && old instanceof Map ? asMap(old) : new HashMap<>();
      target.put(key, into);
      for (Map.Entry<String, Object> e : asMap(value).entrySet()) put(into, e.getKey(), e.getValue(), true);
    } else {
      target.put(key, value);
    }
  }

  // ---- values ----

  static Map<String, Object> encodeMap(Object data) {
    Object encoded = encode(data);
    if (!(encoded instanceof Map)) {
      throw new IllegalArgumentException("Invalid document data: " + data);
    }
    return asMap(encoded);
  }

  /**
   * Firestore's own value types as they are read back: whole numbers as Long, others as Double,
   * Date as Timestamp, enums by name, maps as HashMap, lists and arrays as ArrayList, any other
   * object as a map of its public getters and fields.
   */
  static Object encode(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
        || value instanceof GeoPoint || value instanceof FieldValue) {
      return value;
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Date) return new Timestamp((Date) value);
    if (value instanceof Enum) return ((Enum<?>) value).name();
    if (value instanceof Map) {
      Map<String, Object> map = new HashMap<>();
      // Non-string keys become their String.valueOf text, where Firestore's mapper rejects maps
      // with non-string keys.
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), encode(e.getValue()));
      return map;
    }
    // Object arrays are accepted and stored as lists, where Firestore's mapper rejects arrays and
    // asks for Lists instead.
    if (value instanceof Collection || value instanceof Object[]) {
      List<Object> list = new ArrayList<>();
      for (Object o : value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value)) {
        list.add(encode(o));
      }
      return list;
    }
    return encodeBean(value);
  }

  private static Map<String, Object> encodeBean(Object bean) {
    Map<String, Object> map = new HashMap<>();
    try {
      for (Method m : bean.getClass().getMethods()) {
        String name = m.getName();
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class) {
          continue;
        }
        String property;
        if (name.startsWith("get") && name.length() > 3) {
          property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
          property = name.substring(2);
        } else {
          continue;
        }
        property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
        Field field = findField(bean.getClass(), property);
        if (annotated(m, field, DocumentId.class)) continue;
        Object v = m.invoke(bean);
        if (v == null && annotated(m, field, ServerTimestamp.class)) v = FieldValue.serverTimestamp();
        map.put(property, encode(v));
      }
      for (Field f : bean.getClass().getFields()) {
        if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(DocumentId.class)) continue;
        Object v = f.get(bean);
        if (v == null && f.isAnnotationPresent(ServerTimestamp.class)) v = FieldValue.serverTimestamp();
        map.put(f.getName(), encode(v));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Could not serialize object " + bean, e);
    }
    return map;
  }

  private static Field findField(Class<?> type, String name) {
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        return c.getDeclaredField(name);
      } catch (NoSuchFieldException ignored) {
        // look in the superclass
      }
    }
    return null;
  }

  private static boolean annotated(Method m, Field f, Class<? extends java.lang.annotation.Annotation> a) {
    return m.isAnnotationPresent(a) || (f != null && f.isAnnotationPresent(a));
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> asMap(Object o) {
    return (Map<String, Object>) o;
  }

  static Map<String, Object> copyMap(Map<String, Object> map) {
    Map<String, Object> copy = new HashMap<>();
    for (Map.Entry<String, Object> e : map.entrySet()) copy.put(e.getKey(), copy(e.getValue()));
    return copy;
  }

  static Object copy(Object value) {
    if (value instanceof Map) return copyMap(asMap(value));
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object o : (List<?>) value) list.add(copy(o));
      return list;
    }
    return value;
  }

  /** The value at a dotted field path, or MISSING. */
  static Object field(Map<String, Object> data, String path) {
    Object value = data;
    for (String part : path.split("\\.")) {
      if (!(value instanceof Map) || !asMap(value).containsKey(part)) return MISSING;
      value = asMap(value).get(part);
    }
    return value;
  }

  static boolean contains(List<?> list, Object value) {
    for (Object o : list) if (compare(o, value) == 0) return true;
    return false;
  }

  /** Firestore's order: null, booleans, numbers, timestamps, strings, geo points, arrays, maps. */
  static int compare(Object a, Object b) {
    int rank = Integer.compare(rank(a), rank(b));
    if (rank != 0 || a == null) return rank;
    if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
    if (a instanceof Number) {
      if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
      // Double.compare ranks NaN above every other number, while Firestore orders NaN before all
      // other numbers, so filters, sorting and cursors over NaN fields behave differently.
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
    if (a instanceof String) return ((String) a).compareTo((String) b);
    if (a instanceof GeoPoint) return ((GeoPoint) a).compareTo((GeoPoint) b);
    if (a instanceof List) {
      List<?> x = (List<?>) a;
      List<?> y = (List<?>) b;
      for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
        int c = compare(x.get(i), y.get(i));
        if (c != 0) return c;
      }
      return Integer.compare(x.size(), y.size());
    }
    List<Object> x = new ArrayList<>();
    for (Map.Entry<String, Object> e : new TreeMap<>(asMap(a)).entrySet()) {
      x.add(e.getKey());
      x.add(e.getValue());
    }
    List<Object> y = new ArrayList<>();
    for (Map.Entry<String, Object> e : new TreeMap<>(asMap(b)).entrySet()) {
      y.add(e.getKey());
      y.add(e.getValue());
    }
    return compare(x, y);
  }

  private static int rank(Object v) {
    if (v == null) return 0;
    if (v instanceof Boolean) return 1;
    if (v instanceof Number) return 2;
    if (v instanceof Timestamp) return 3;
    if (v instanceof String) return 4;
    if (v instanceof GeoPoint) return 5;
    if (v instanceof List) return 6;
    return 7;
  }

  // ---- snapshot listeners ----

  ListenerRegistration watch(Read read, EventListener<Object> listener) {
    Watch w = new Watch(read, listener);
    watches.add(w);
    w.check();
    return w;
  }

  private final class Watch implements ListenerRegistration {
    private final Read read;
    private final EventListener<Object> listener;
    private Object last = MISSING;
    private volatile boolean removed;

    Watch(Read read, EventListener<Object> listener) {
      this.read = read;
      this.listener = listener;
    }

    // Delivers on the main thread, as Firestore does, when the result differs from the last one.
    synchronized void check() {
      final Object snapshot = read.snapshot();
      Object key = snapshot instanceof QuerySnapshot ? ((QuerySnapshot) snapshot).key() : ((DocumentSnapshot) snapshot).key();
      if (key.equals(last)) return;
      last = key;
      main.post(() -> {
        if (!removed) listener.onEvent(snapshot, null);
      });
    }

    @Override
    public void remove() {
      removed = true;
      watches.remove(this);
    }
  }
}
