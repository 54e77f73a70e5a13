/*
 * Singleton helper that reports whether the device's SDK_INT is at least 33, the Android 13
 * (Tiramisu) API level.
 */
package app.notifications;

import android.os.Build;

public final class AndroidVersion {
    public static final AndroidVersion INSTANCE = new AndroidVersion();

    private AndroidVersion() {
    }

    public final boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
