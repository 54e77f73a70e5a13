/*
 * Single shared instance; the private constructor passes "vehicle_width_mm" to Attribute.
 */
package analytics.attribute;

public final class VehicleWidthMm extends Attribute {
  public static final VehicleWidthMm INSTANCE = new VehicleWidthMm();

  private VehicleWidthMm() {
    super("vehicle_width_mm");
  }
}
