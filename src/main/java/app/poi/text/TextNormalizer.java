/*
 * Single-method contract mapping a string to its normalized form.
 */
package app.poi.text;

public interface TextNormalizer {
    String normalize(String str);
}
