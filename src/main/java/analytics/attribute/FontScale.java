/*
 * Single shared instance; the private constructor passes "font_scale" to Attribute.
 */
package analytics.attribute;

public final class FontScale extends Attribute {
  public static final FontScale INSTANCE = new FontScale();

  private FontScale() {
    super("font_scale");
  }
}
