/*
 * Declares one method, getDescriptor, which returns a raw, untyped kotlinx coroutines Flow.
 */
package analytics.attribute;

public interface AttributeSource {
  kotlinx.coroutines.flow.Flow getDescriptor();
}
