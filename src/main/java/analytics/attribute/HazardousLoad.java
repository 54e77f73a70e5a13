/*
 * Single shared instance; the private constructor passes "hazardous_load" to Attribute.
 */
package analytics.attribute;

public final class HazardousLoad extends Attribute {
  public static final HazardousLoad INSTANCE = new HazardousLoad();

  private HazardousLoad() {
    super("hazardous_load");
  }
}
