/*
 * Single shared instance; the private constructor passes "speed_units" to Attribute.
 */
package analytics.attribute;

public final class SpeedUnits extends Attribute {
  public static final SpeedUnits INSTANCE = new SpeedUnits();

  private SpeedUnits() {
    super("speed_units");
  }
}
