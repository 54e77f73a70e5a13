package app.input.text;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import keyinput.KeyEventHelper;

public final class DeadKeyHandler {
	/**
	 * Dead key waiting for the next key; cleared on the next non-dead key.
	 */
	private Integer pendingDeadKey;

	public final Integer handleKey( KeyEvent event) {
		int keyFlags = KeyEventHelper.getKeyFlags(event);

		Integer deadChar;
		// A set high bit marks a dead key: remember it and combine it with the next key.
		if ((0x80000000 & keyFlags) != 0) {
			this.pendingDeadKey = keyFlags & 0x7FFFFFFF;
			return null;
		} else {
			Integer deadKeyCode = this.pendingDeadKey;
			Integer combined;
			if (deadKeyCode != null) {
				this.pendingDeadKey = null;
				// If the pair has no combined char (0), the dead key is dropped and the plain key
				// is returned.
				combined = KeyCharacterMap.getDeadChar(deadKeyCode, keyFlags);
				deadChar = combined != 0 ? combined : null;
				if (deadChar != null) {
					return deadChar;
				} else {
					return keyFlags;
				}
			} else {
				return keyFlags;
			}
		}
	}
}
