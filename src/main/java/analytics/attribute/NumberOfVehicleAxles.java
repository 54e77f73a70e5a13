/*
 * Single shared instance; the private constructor passes "number_of_vehicle_axles" to Attribute,
 * nothing more.
 */
package analytics.attribute;

public final class NumberOfVehicleAxles extends Attribute {
  public static final NumberOfVehicleAxles INSTANCE = new NumberOfVehicleAxles();

  private NumberOfVehicleAxles() {
    super("number_of_vehicle_axles");
  }
}
