/*
 * Single shared instance; the private constructor passes "max_speed_kmh" to Attribute.
 */
package analytics.attribute;

public final class MaxSpeedKmh extends Attribute {
  public static final MaxSpeedKmh INSTANCE = new MaxSpeedKmh();

  private MaxSpeedKmh() {
    super("max_speed_kmh");
  }
}
