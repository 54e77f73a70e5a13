/*
 * Appends one Unicode code point to a builder and returns that same builder for chaining.
 */
package app.input.text;

public abstract class CodePoints {

	public static final StringBuilder appendCodePoint(StringBuilder builder, int codePoint) {
		return builder.appendCodePoint(codePoint);
	}


}
