/*
 * Stateless factory whose create() wraps its three arguments in a new LayoutResult.
 */
package app.input.text;

import kotlin.jvm.functions.Function0;

public final class LayoutResultFactory {
	public final LayoutResult create(int start, int end, Function0 bounds) {
		return new LayoutResult(start, end, bounds);
	}
}
