/*
 * Single shared instance; the private constructor passes "total_vehicle_length_mm" to Attribute,
 * nothing more.
 */
package analytics.attribute;

public final class TotalVehicleLengthMm extends Attribute {
  public static final TotalVehicleLengthMm INSTANCE = new TotalVehicleLengthMm();

  private TotalVehicleLengthMm() {
    super("total_vehicle_length_mm");
  }
}
