/*
 * Contract for reading, fetching and clearing map entries by key, with a static helper that fills
 * in the defaulted secondaryFlag argument before delegating to getMapEntry.
 */
package app.map4;

import kotlin.coroutines.Continuation;

public interface MapEntrySource {
    abstract class DefaultImpls {
        // Applies the default value of the third argument when its mask bit is set.
        public static Object getMapEntry$default(MapEntrySource source, String key, boolean primaryFlag, boolean secondaryFlag, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call, which this helper cannot route, so it throws
            // instead.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMapEntry");
            }
            // Bit 4 belongs to the third argument: mask 4 forces secondaryFlag to false, while
            // mask 0 keeps the caller's value. key and primaryFlag always pass through as given.
            secondaryFlag = (mask & 4) == 0 ? secondaryFlag : false;
            return source.getMapEntry(key, primaryFlag, secondaryFlag, continuation);
        }
    }

    void clearAll();

    void clearEntry(String key);

    Object fetchMapEntry(String key, boolean flag, Continuation continuation);

    Object getMapEntry(String key, boolean primaryFlag, boolean secondaryFlag, Continuation continuation);
}
