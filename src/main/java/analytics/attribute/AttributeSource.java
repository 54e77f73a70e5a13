package analytics.attribute;

/**
 * Implementers expose their descriptor through getDescriptor, the only method.
 */
public interface AttributeSource {
  y60.i_2 getDescriptor();
}
