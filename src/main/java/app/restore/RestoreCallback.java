/*
 * Contract for a tagged object whose restore state can be set, queried and reset.
 */
package app.restore;

public interface RestoreCallback {

	enum RestoreState {
		NONE,

		RESTORING,

		RESTORED_IN_SERVICE
	}

	boolean isRestoring();

	void reset();

	void setRestoreState(RestoreState restoreState);

	String getTag();
}
