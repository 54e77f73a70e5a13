/*
 * Holds the default KeyCommandMapper, which handles the left, right, home and end navigation keys
 * itself and passes every other event to KeyMappingDefaults. With Shift held, those four keys map
 * to the SELECT_ variants; otherwise they map to the plain cursor moves.
 */
package app.input.text;

import android.view.KeyEvent;

import keyinput.KeyEventHelper;
import keyinput.PositionUtils;

public abstract class KeyCommandMappers {
	private static final KeyCommandMapper defaultMapper = new KeyCommandMapper() {
		@Override
		public KeyCommand mapKey(KeyEvent event) {
			boolean shiftDown = KeyEventHelper.isShiftDown(event);
			KeyCommand command = null;
			// Shift is tested first, so Shift plus Left yields SELECT_LINE_LEFT rather than
			// LINE_LEFT. A shifted navigation key that matches none of the four positions leaves
			// command null.
			if (shiftDown && KeyEventHelper.isNavigationKey(event)) {
				long key = KeyEventHelper.getEventPosition(event);
				CursorPositions positions = CursorPositions.INSTANCE;
				if (PositionUtils.isSamePosition(key, positions.getLeft())) {
					command = KeyCommand.SELECT_LINE_LEFT;
				} else if (PositionUtils.isSamePosition(key, positions.getRight())) {
					command = KeyCommand.SELECT_LINE_RIGHT;
				} else if (PositionUtils.isSamePosition(key, positions.getHome())) {
					command = KeyCommand.SELECT_HOME;
				} else {
					if (PositionUtils.isSamePosition(key, positions.getEnd())) {
						command = KeyCommand.SELECT_END;
					}
				}
			} else if (KeyEventHelper.isNavigationKey(event)) {
				long key = KeyEventHelper.getEventPosition(event);
				CursorPositions positions = CursorPositions.INSTANCE;
				if (PositionUtils.isSamePosition(key, positions.getLeft())) {
					command = KeyCommand.LINE_LEFT;
				} else if (PositionUtils.isSamePosition(key, positions.getRight())) {
					command = KeyCommand.LINE_RIGHT;
				} else if (PositionUtils.isSamePosition(key, positions.getHome())) {
					command = KeyCommand.HOME;
				} else {
					if (PositionUtils.isSamePosition(key, positions.getEnd())) {

						command = KeyCommand.END;
					}
				}
			}

			// Anything not handled here goes to the default key mapping.
			return command != null ? command : KeyMappingDefaults.get().mapKey(event);
		}
	};

	/**
	 * Returns the same shared mapper on every call; the mapper has no fields, so it carries no
	 * state between events.
	 */
	public static final KeyCommandMapper getDefaultMapper() {
		return defaultMapper;
	}
}
