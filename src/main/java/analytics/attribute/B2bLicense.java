/*
 * Single shared instance; the private constructor passes "b2b_license" to Attribute.
 */
package analytics.attribute;

public final class B2bLicense extends Attribute {
  public static final B2bLicense INSTANCE = new B2bLicense();

  private B2bLicense() {
    super("b2b_license");
  }
}
