/*
 * Single shared instance; the private constructor passes "vehicle_type" to Attribute.
 */
package analytics.attribute;

public final class VehicleType extends Attribute {
  public static final VehicleType INSTANCE = new VehicleType();

  private VehicleType() {
    super("vehicle_type");
  }
}
