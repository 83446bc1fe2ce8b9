// Stand-in for Firebase Cloud Firestore (no registry serves it): field paths and field values of the local store: checking and normalising what callers write, copying, comparing and ordering values the way Firestore does.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {

    private Values() {
    }

    /** How the data of a write is checked: which places a FieldValue.delete() may appear in. */
    enum Mode {
        /** set() without options: no delete anywhere. */
        SET,
        /** set() with merge options: delete in any map, at any depth. */
        MERGE,
        /** update(): delete only as a top-level value. */
        UPDATE,
        /** a query argument: no sentinels at all. */
        QUERY
    }

    // ---- field paths ----

    /** "a.b.c" into [a, b, c]; empty segments and the characters ~ * / [ ] are refused. */
    static List<String> parseFieldPath(String path) {
        if (path == null) throw new NullPointerException("Provided field path must not be null.");
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path
                    + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        for (char c : "~*/[]".toCharArray()) {
            if (path.indexOf(c) >= 0) {
                throw new IllegalArgumentException("Invalid field path (" + path
                        + "). Paths must not contain '~', '*', '/', '[', or ']'");
            }
        }
        return Collections.unmodifiableList(Arrays.asList(path.split("\\.")));
    }

    static final Object ABSENT = new Object();

    /** The value at a path in a document's data, or ABSENT. */
    static Object valueAt(Map<String, Object> data, List<String> path) {
        Object current = data;
        for (String segment : path) {
            if (!(current instanceof Map)) return ABSENT;
            Map<?, ?> map = (Map<?, ?>) current;
            if (!map.containsKey(segment)) return ABSENT;
            current = map.get(segment);
        }
        return current;
    }

    /** Sets a value at a path, making (or replacing non-map values with) maps on the way. */
    @SuppressWarnings("unchecked")
    static void setAt(Map<String, Object> data, List<String> path, Object value) {
        Map<String, Object> current = data;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = current.get(path.get(i));
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>();
                current.put(path.get(i), next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(path.get(path.size() - 1), value);
    }

    @SuppressWarnings("unchecked")
    static void removeAt(Map<String, Object> data, List<String> path) {
        Map<String, Object> current = data;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = current.get(path.get(i));
            if (!(next instanceof Map)) return;
            current = (Map<String, Object>) next;
        }
        current.remove(path.get(path.size() - 1));
    }

    // ---- user data in ----

    /** Checks the map a caller writes and returns a normalised copy that may still hold sentinels. */
    static Map<String, Object> parseData(Object data, Mode mode) {
        if (data == null) throw new NullPointerException("Provided data must not be null.");
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Unsupported document data of type "
                    + data.getClass().getName() + "; this stand-in writes maps only");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
            String key = fieldName(e.getKey(), "");
            out.put(key, parseValue(e.getValue(), key, false, mode, true));
        }
        return out;
    }

    /** A value written at the top level of update data (its key is a dotted path). */
    static Object parseUpdateValue(Object value, String path) {
        return parseValue(value, path, false, Mode.UPDATE, true);
    }

    static Object parseQueryValue(Object value, String path) {
        return parseValue(value, path, false, Mode.QUERY, true);
    }

    private static String fieldName(Object key, String parent) {
        if (!(key instanceof String)) {
            throw new IllegalArgumentException("Map keys must be strings, found " + key
                    + (parent.isEmpty() ? "" : " in field " + parent));
        }
        if (((String) key).isEmpty()) {
            throw new IllegalArgumentException("Field names must not be empty"
                    + (parent.isEmpty() ? "" : " (in field " + parent + ")"));
        }
        return (String) key;
    }

    private static Object parseValue(Object value, String where, boolean inArray, Mode mode, boolean topLevel) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof Blob
                || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            long ms = ((Date) value).getTime();
            return new Timestamp(Math.floorDiv(ms, 1000L), (int) Math.floorMod(ms, 1000L) * 1_000_000);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof FieldValue) {
            FieldValue sentinel = (FieldValue) value;
            if (mode == Mode.QUERY) {
                throw new IllegalArgumentException(sentinel.methodName() + " can only be used with set() and update()");
            }
            if (inArray) {
                throw new IllegalArgumentException(sentinel.methodName()
                        + " is not currently supported inside arrays (found in field " + where + ")");
            }
            if (sentinel instanceof FieldValue.Delete) {
                if (mode == Mode.SET) {
                    throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with "
                            + "SetOptions.merge() (found in field " + where + ")");
                }
                if (mode == Mode.UPDATE && !topLevel) {
                    throw new IllegalArgumentException("FieldValue.delete() can only appear at the top level of your "
                            + "update data (found in field " + where + ")");
                }
            }
            return sentinel;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = fieldName(e.getKey(), where);
                out.put(key, parseValue(e.getValue(), where + "." + key, inArray, mode, false));
            }
            return out;
        }
        if (value instanceof List) {
            // An array may hold maps that hold arrays, but not an array directly.
            List<Object> out = new ArrayList<>();
            for (Object element : (List<?>) value) {
                if (element instanceof List) {
                    throw new IllegalArgumentException("Nested arrays are not supported (found in field " + where + ")");
                }
                out.add(parseValue(element, where, true, mode, false));
            }
            return out;
        }
        // Any other object, such as a plain Java object or a GeoPoint, is refused here, whereas
        // Firestore maps a bean's properties to fields and stores geo points as values.
        throw new IllegalArgumentException("Unsupported value of type " + value.getClass().getName()
                + " (found in field " + where + ")");
    }

    // ---- applying writes ----

    /** A parsed value made concrete: server timestamps become {@code now}, an increment its operand, deletes inside maps drop their key. */
    static Object resolve(Object value, Timestamp now) {
        if (value instanceof FieldValue.ServerTimestamp) return now;
        if (value instanceof FieldValue.Increment) return ((FieldValue.Increment) value).applyTo(null);
        if (value instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() instanceof FieldValue.Delete) continue;
                out.put((String) e.getKey(), resolve(e.getValue(), now));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object element : (List<?>) value) out.add(resolve(element, now));
            return out;
        }
        return value;
    }

    /** A merge set: maps merge key by key, anything else replaces, deletes remove. */
    @SuppressWarnings("unchecked")
    static void mergeInto(Map<String, Object> target, Map<String, Object> data, Timestamp now) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object value = e.getValue();
            if (value instanceof FieldValue.Delete) {
                target.remove(e.getKey());
            } else if (value instanceof FieldValue.Increment) {
                target.put(e.getKey(), ((FieldValue.Increment) value).applyTo(target.get(e.getKey())));
            } else if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
                Object existing = target.get(e.getKey());
                Map<String, Object> nested = existing instanceof Map ? (Map<String, Object>) existing : new TreeMap<>();
                mergeInto(nested, (Map<String, Object>) value, now);
                target.put(e.getKey(), nested);
            } else {
                target.put(e.getKey(), resolve(value, now));
            }
        }
    }

    // ---- copies out ----

    /** A deep copy with fresh mutable maps (sorted by key) and lists; leaf values are immutable. */
    static Object copy(Object value) {
        if (value instanceof Map) return copyMap((Map<?, ?>) value);
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object element : (List<?>) value) out.add(copy(element));
            return out;
        }
        return value;
    }

    static TreeMap<String, Object> copyMap(Map<?, ?> map) {
        TreeMap<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    // ---- comparing ----

    /** Firestore's order of value types. */
    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof Blob) return 5;
        if (v instanceof DocumentReference) return 6;
        // Rank 7, which Firestore gives to geo points between references and arrays, has no case
        // here.
        if (v instanceof List) return 8;
        return 9; // map
    }

    static boolean sameTypeClass(Object a, Object b) {
        return typeRank(a) == typeRank(b);
    }

    /** Query equality: numbers compare by value (1 equals 1.0), containers element by element. */
    static boolean equal(Object a, Object b) {
        return compare(a, b) == 0;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int rankA = typeRank(a), rankB = typeRank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        switch (rankA) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                return compareNumbers((Number) a, (Number) b);
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return compareStrings((String) a, (String) b);
            case 5:
                return ((Blob) a).compareTo((Blob) b);
            case 6:
                return comparePaths(((DocumentReference) a).path, ((DocumentReference) b).path);
            case 8: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                Iterator<Map.Entry<String, Object>> ia = copyMap((Map<?, ?>) a).entrySet().iterator();
                Iterator<Map.Entry<String, Object>> ib = copyMap((Map<?, ?>) b).entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<String, Object> ea = ia.next(), eb = ib.next();
                    int c = compareStrings(ea.getKey(), eb.getKey());
                    if (c != 0) return c;
                    c = compare(ea.getValue(), eb.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
        }
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Long && b instanceof Long) return Long.compare(a.longValue(), b.longValue());
        double da = a.doubleValue(), db = b.doubleValue();
        // NaN sorts before every other number and equals itself
        if (Double.isNaN(da) || Double.isNaN(db)) return Boolean.compare(!Double.isNaN(da), !Double.isNaN(db));
        if (a instanceof Long || b instanceof Long) {
            // compare a long with a double without losing the long's low bits
            long l = a instanceof Long ? a.longValue() : b.longValue();
            double d = a instanceof Long ? db : da;
            int c;
            if (d >= 9.223372036854775807E18) c = -1;
            else if (d < -9.223372036854775808E18) c = 1;
            else {
                long whole = (long) Math.floor(d);
                c = whole != l ? Long.compare(l, whole) : (d > whole ? -1 : 0);
            }
            return a instanceof Long ? c : -c;
        }
        return Double.compare(da == 0.0 ? 0.0 : da, db == 0.0 ? 0.0 : db);
    }

    /** Code point order, which is the UTF-8 byte order Firestore sorts strings by. */
    static int compareStrings(String a, String b) {
        int i = 0, j = 0;
        while (i < a.length() && j < b.length()) {
            int ca = a.codePointAt(i), cb = b.codePointAt(j);
            if (ca != cb) return Integer.compare(ca, cb);
            i += Character.charCount(ca);
            j += Character.charCount(cb);
        }
        return Boolean.compare(i < a.length(), j < b.length());
    }

    /** Document paths compare segment by segment. */
    static int comparePaths(String a, String b) {
        String[] sa = a.split("/"), sb = b.split("/");
        for (int i = 0; i < Math.min(sa.length, sb.length); i++) {
            int c = compareStrings(sa[i], sb[i]);
            if (c != 0) return c;
        }
        return Integer.compare(sa.length, sb.length);
    }
}
