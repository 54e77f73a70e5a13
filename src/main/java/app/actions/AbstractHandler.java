/*
 * Holds a fixed tag string that the static getTag returns to every caller.
 */
package app.actions;

public abstract class AbstractHandler {
    private static final String TAG = "AbstractHandler";

    public static final String getTag() {
        return TAG;
    }

}
