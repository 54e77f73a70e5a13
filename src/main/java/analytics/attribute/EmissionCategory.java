/*
 * Single shared instance; the private constructor passes "emission_category" to Attribute.
 */
package analytics.attribute;

public final class EmissionCategory extends Attribute {
  public static final EmissionCategory INSTANCE = new EmissionCategory();

  private EmissionCategory() {
    super("emission_category");
  }
}
