/*
 * Finds the next or previous character boundary in a string, asking EmojiCompat first and falling
 * back to the character instance of java.text.BreakIterator. EmojiCompat is consulted only when it
 * is configured and its g() returns 1.
 */
package app.input.text;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public abstract class GraphemeBoundary {


	public static final int nextBoundary(String text, int currentIndex) {
		// Emoji-aware boundaries win when emoji support is ready; -1 means none found.
		EmojiCompat emojiCompat = emojiCompat();
		Integer emojiBoundary = null;
		if (emojiCompat != null) {
			Integer end = emojiCompat.d(text, currentIndex);
			if (end.intValue() != -1) {
				emojiBoundary = end;
			}
		}

		if (emojiBoundary != null) {
			return emojiBoundary;
		}

		BreakIterator iterator = BreakIterator.getCharacterInstance();
		iterator.setText(text);
		// following returns BreakIterator.DONE (-1) when currentIndex is already at the last
		// boundary, and throws IllegalArgumentException for an index outside the text.
		return iterator.following(currentIndex);
	}

	public static final int previousBoundary(String text, int currentIndex) {
		EmojiCompat emojiCompat = emojiCompat();
		Integer emojiBoundary = null;
		if (emojiCompat != null) {
			// Clamping to 0 keeps the lookup index non-negative when currentIndex is 0.
			Integer start = emojiCompat.f(text, Math.max(0, currentIndex - 1));
			if (start.intValue() != -1) {
				emojiBoundary = start;
			}
		}

		if (emojiBoundary != null) {
			return emojiBoundary;
		}

		BreakIterator iterator = BreakIterator.getCharacterInstance();
		iterator.setText(text);
		return iterator.preceding(currentIndex);
	}

	private static final EmojiCompat emojiCompat() {
		boolean configured = EmojiCompat.isConfigured();
		EmojiCompat result = null;
		if (configured) {
			EmojiCompat instance = EmojiCompat.get();
			if (instance.g() == 1) {
				result = instance;
			}
		}

		return result;
	}
}
