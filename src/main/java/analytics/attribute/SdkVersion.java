/*
 * Single shared instance; the private constructor passes "sdk_version" to Attribute.
 */
package analytics.attribute;

public final class SdkVersion extends Attribute {
  public static final SdkVersion INSTANCE = new SdkVersion();

  private SdkVersion() {
    super("sdk_version");
  }
}
