/*
 * Declares one method, getValue, which returns an untyped Object with no declared type bound.
 */
package analytics.attribute;

public interface ValueHolder {
  Object getValue();
}
