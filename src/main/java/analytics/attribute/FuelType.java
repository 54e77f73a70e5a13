/*
 * Single shared instance; the private constructor passes "fuel_type" to Attribute.
 */
package analytics.attribute;

public final class FuelType extends Attribute {
  public static final FuelType INSTANCE = new FuelType();

  private FuelType() {
    super("fuel_type");
  }
}
