/*
 * Compares the system-wide Configuration orientation, not an Activity's own, with the constant 2.
 */
package app.flow;

import android.content.res.Resources;

public abstract class Orientation {

    public static final boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == 2;
    }
}
