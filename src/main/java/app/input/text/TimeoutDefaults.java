/*
 * Holds one shared default timeout value of 5000, exposed through a static getter.
 */
package app.input.text;

public abstract class TimeoutDefaults {
	private static final int defaultTimeout = 5000;

	public static final int getDefaultTimeout() {
		return defaultTimeout;
	}
}
