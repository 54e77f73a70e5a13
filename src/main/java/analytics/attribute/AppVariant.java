/*
 * Single shared instance; the private constructor passes "app_variant" to Attribute.
 */
package analytics.attribute;

public final class AppVariant extends Attribute {
  public static final AppVariant INSTANCE = new AppVariant();

  private AppVariant() {
    super("app_variant");
  }
}
