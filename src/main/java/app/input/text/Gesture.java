/*
 * Callback set to which a gesture source reports down, start, scroll, end, release and cancel
 * events.
 */
package app.input.text;

public interface Gesture {
	void onCancel();

	void onStart();

	void onDown(long position);

	void onScroll(long delta);

	void onEnd(long totalScroll);

	void onRelease();
}
