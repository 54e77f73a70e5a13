/*
 * Single shared instance; the private constructor passes "number_of_trailers" to Attribute.
 */
package analytics.attribute;

public final class NumberOfTrailers extends Attribute {
  public static final NumberOfTrailers INSTANCE = new NumberOfTrailers();

  private NumberOfTrailers() {
    super("number_of_trailers");
  }
}
