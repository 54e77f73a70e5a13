/*
 * Builds Optional holders: empty wraps null, and of wraps the given value, so of(null) builds the
 * same contents as empty.
 */
package app.util;

public abstract class ValueHolders {
    public static final Optional empty() {
        return new Optional(null);
    }

    public static final Optional of(Object value) {
        return new Optional(value);
    }
}
