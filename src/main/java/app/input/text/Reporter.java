/*
 * Package-private adapter that forwards each report call, unchanged, to the onReport method of the
 * wrapped TextLayout listener.
 */
package app.input.text;

import textlayout.TextLayout;
import textlayout.TextLayoutState;

final class Reporter {
	private final TextLayout.Listener reporter;

	public Reporter( TextLayout.Listener reporter) {
		this.reporter = reporter;
	}

	public final void report( TextLayoutState state,  int start,  int end) {
		this.reporter.onReport(state, start, end);
	}
}
