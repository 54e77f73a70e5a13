/*
 * Contract for recording a named event together with its key-value attributes.
 */
package app.analytics2;

import java.util.Map;

public interface MapTracker {

    void trackEvent(String name, Map<String, Object> map);
}
