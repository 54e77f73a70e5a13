/*
 * Single shared instance; the private constructor passes "voice" to Attribute.
 */
package analytics.attribute;

public final class Voice extends Attribute {
  public static final Voice INSTANCE = new Voice();

  private Voice() {
    super("voice");
  }
}
