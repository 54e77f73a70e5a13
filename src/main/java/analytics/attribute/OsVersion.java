/*
 * Single shared instance; the private constructor passes "os_version" to Attribute.
 */
package analytics.attribute;

public final class OsVersion extends Attribute {
  public static final OsVersion INSTANCE = new OsVersion();

  private OsVersion() {
    super("os_version");
  }
}
