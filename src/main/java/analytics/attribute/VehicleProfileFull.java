/*
 * Single shared instance; the private constructor passes "vehicle_profile_full" to Attribute,
 * nothing more.
 */
package analytics.attribute;

public final class VehicleProfileFull extends Attribute {
  public static final VehicleProfileFull INSTANCE = new VehicleProfileFull();

  private VehicleProfileFull() {
    super("vehicle_profile_full");
  }
}
