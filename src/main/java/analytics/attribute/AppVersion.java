/*
 * Single shared instance; the private constructor passes "app_version" to Attribute.
 */
package analytics.attribute;

public final class AppVersion extends Attribute {
  public static final AppVersion INSTANCE = new AppVersion();

  private AppVersion() {
    super("app_version");
  }
}
