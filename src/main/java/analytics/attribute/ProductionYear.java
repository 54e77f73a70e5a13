/*
 * Single shared instance; the private constructor passes "production_year" to Attribute.
 */
package analytics.attribute;

public final class ProductionYear extends Attribute {
  public static final ProductionYear INSTANCE = new ProductionYear();

  private ProductionYear() {
    super("production_year");
  }
}
