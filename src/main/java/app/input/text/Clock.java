/*
 * Wraps System.currentTimeMillis behind a static method that returns wall-clock milliseconds since
 * the epoch.
 */
package app.input.text;

public abstract class Clock {

	public static final long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
