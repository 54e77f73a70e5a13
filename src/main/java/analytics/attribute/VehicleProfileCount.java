/*
 * Single shared instance; the private constructor passes "vehicle_profile_count" to Attribute,
 * nothing more.
 */
package analytics.attribute;

public final class VehicleProfileCount extends Attribute {
  public static final VehicleProfileCount INSTANCE = new VehicleProfileCount();

  private VehicleProfileCount() {
    super("vehicle_profile_count");
  }
}
