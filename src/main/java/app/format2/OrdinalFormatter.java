/*
 * Contract for turning an integer ordinal into its display string.
 */
package app.format2;

public interface OrdinalFormatter {
  String formatOrdinal(int ordinal);
}
