/*
 * Typed, string-keyed storage whose getters fall back to a caller-given default; the static
 * helpers in KeyValueStoreDefaults wrap each getter and take a bitmask that can replace that
 * default with null before delegating to the store.
 */
package api;

public interface KeyValueStore {

    void setString(String name, String value);
    void setInt(String name, int value);
    void setLong(String name, long value);

    String getString(String name, String def);
    Integer getInt(String name, Integer def);
    Long getLong(String name, Long def);

    abstract class KeyValueStoreDefaults {
        public static Integer getInt(KeyValueStore store, String name, Integer def, int mask, Object marker) {
            // Any non-null marker aborts with UnsupportedOperationException before the store is
            // touched.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            // Only bit value 2 of mask matters here: mask 2 or 3 passes null to the store, while
            // mask 0 or 1 keeps the given default.
            if ((mask & 2) != 0) {
                def = null;
            }
            return store.getInt(name, def);
        }
        public static Long getLong(KeyValueStore store, String name, Long def, int mask, Object marker) {
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            if ((mask & 2) != 0) {
                def = null;
            }
            return store.getLong(name, def);
        }
        public static String getString3(KeyValueStore store, String name, String def, int mask, Object marker) {
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            if ((mask & 2) != 0) {
                def = null;
            }
            return store.getString(name, def);
        }

    }
}
