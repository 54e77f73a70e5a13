/*
 * Checks whether a KeyEvent is the back key: the key code must be 4 (KEYCODE_BACK) and
 * KeyShortcuts must also match its event code.
 */
package app.input.text;

import android.view.KeyEvent;

import keyinput.KeyEventHelper;
import keyinput.KeyShortcuts;

public abstract class BackKeyChecks {

	public static final boolean isBackKey(KeyEvent event) {
		return event.getKeyCode() == 4 && KeyShortcuts.matches(KeyEventHelper.getEventCode(event), KeyShortcuts.Companion.getBackKey());
	}

	public static final void noop() {
	}
}
