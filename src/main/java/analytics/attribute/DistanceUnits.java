/*
 * Single shared instance; the private constructor passes "distance_units" to Attribute.
 */
package analytics.attribute;

public final class DistanceUnits extends Attribute {
  public static final DistanceUnits INSTANCE = new DistanceUnits();

  private DistanceUnits() {
    super("distance_units");
  }
}
