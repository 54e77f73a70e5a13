/*
 * Finds the line around an index by scanning for a newline in both directions. For the text ab,
 * newline, cd, index 4 gives the range 3 to 5, and index 2 (the newline itself) gives 0 to 2.
 */
package app.input.text;

import textlayout.TextRangeFactory;

public abstract class TextLines {

	public static final int lineEnd(CharSequence text, int startIndex) {
		int length = text.length();

		for(int i = startIndex; i < length; ++i) {
			if (text.charAt(i) == '\n') {
				return i;
			}
		}

		return text.length();
	}

	public static final int lineStart(CharSequence text, int startIndex) {
		for(int i = startIndex; i > 0; --i) {
			if (text.charAt(i - 1) == '\n') {
				return i;
			}
		}

		return 0;
	}

	public static final long lineRange(CharSequence text, int index) {
		return TextRangeFactory.create(lineStart(text, index), lineEnd(text, index));
	}


}
