/*
 * Single shared instance; the private constructor passes "axle_weight_kg" to Attribute.
 */
package analytics.attribute;

public final class AxleWeightKg extends Attribute {
  public static final AxleWeightKg INSTANCE = new AxleWeightKg();

  private AxleWeightKg() {
    super("axle_weight_kg");
  }
}
