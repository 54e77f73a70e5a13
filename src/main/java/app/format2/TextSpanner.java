/*
 * Contract that builds a CharSequence from a string, an int flag and a color.
 */
package app.format2;

public interface TextSpanner {
  CharSequence spanText(String str, int flag, int color);
}
