/*
 * Contract for setting one named property to an arbitrary object value.
 */
package app.analytics2;

public interface PropertyTracker {

    void setProperty(String name, Object value);
}
