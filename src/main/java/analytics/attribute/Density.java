/*
 * Single shared instance; the private constructor passes "density" to Attribute.
 */
package analytics.attribute;

public final class Density extends Attribute {
  public static final Density INSTANCE = new Density();

  private Density() {
    super("density");
  }
}
