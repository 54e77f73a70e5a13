/*
 * Single shared instance; the private constructor passes "total_weight_kg" to Attribute.
 */
package analytics.attribute;

public final class TotalWeightKg extends Attribute {
  public static final TotalWeightKg INSTANCE = new TotalWeightKg();

  private TotalWeightKg() {
    super("total_weight_kg");
  }
}
