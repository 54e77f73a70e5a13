/*
 * Single shared instance; the private constructor passes "vehicle_height_mm" to Attribute.
 */
package analytics.attribute;

public final class VehicleHeightMm extends Attribute {
  public static final VehicleHeightMm INSTANCE = new VehicleHeightMm();

  private VehicleHeightMm() {
    super("vehicle_height_mm");
  }
}
