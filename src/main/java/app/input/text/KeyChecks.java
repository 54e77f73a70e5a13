/*
 * Returns true only for key-down events (action 0) whose Unicode character is not an ISO control
 * character.
 */
package app.input.text;

import android.view.KeyEvent;

public abstract class KeyChecks {

	public static final boolean isPrintableKeyDown(KeyEvent event) {
		if (event.getAction() == 0) {
			if (!Character.isISOControl(event.getUnicodeChar())) {
				return true;
			}
		}

		return false;
	}
}
