/*
 * Single shared instance; the private constructor passes "language_iso" to Attribute.
 */
package analytics.attribute;

public final class LanguageIso extends Attribute {
  public static final LanguageIso INSTANCE = new LanguageIso();

  private LanguageIso() {
    super("language_iso");
  }
}
