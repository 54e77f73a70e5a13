/*
 * Turns a single KeyEvent into a KeyCommand; KeyCommandMappers supplies the default
 * implementation.
 */
package app.input.text;

import android.view.KeyEvent;

public interface KeyCommandMapper {
	KeyCommand mapKey(KeyEvent keyEvent);
}
