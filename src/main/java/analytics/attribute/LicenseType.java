/*
 * Single shared instance; the private constructor passes "license_type" to Attribute.
 */
package analytics.attribute;

public final class LicenseType extends Attribute {
  public static final LicenseType INSTANCE = new LicenseType();

  private LicenseType() {
    super("license_type");
  }
}
