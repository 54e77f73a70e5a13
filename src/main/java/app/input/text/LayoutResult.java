/*
 * Immutable holder of a start index, an end index and a bounds function; the class stores the
 * function but never calls it.
 */
package app.input.text;

import kotlin.jvm.functions.Function0;

public final class LayoutResult {
	private final int start;
	private final int end;
	private final Function0 bounds;

	public LayoutResult(int start, int end, Function0 bounds) {
		this.start = start;
		this.end = end;
		this.bounds = bounds;
	}

	public final int getEnd() {
		return this.end;
	}

	public final int getStart() {
		return this.start;
	}

	public final Function0 getBounds() {
		return this.bounds;
	}
}
