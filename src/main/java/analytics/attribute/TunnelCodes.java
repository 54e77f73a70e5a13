/*
 * Single shared instance; the private constructor passes "tunnel_codes" to Attribute.
 */
package analytics.attribute;

public final class TunnelCodes extends Attribute {
  public static final TunnelCodes INSTANCE = new TunnelCodes();

  private TunnelCodes() {
    super("tunnel_codes");
  }
}
