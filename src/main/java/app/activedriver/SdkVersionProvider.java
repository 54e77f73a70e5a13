/*
 * Reports the device's Build.VERSION.SDK_INT, autoboxed to an Integer by getValue.
 */
package app.activedriver;

import analytics.attribute.ValueHolder;
import android.os.Build;

public final class SdkVersionProvider implements ValueHolder {
    @Override
    public Object getValue() {
        return Build.VERSION.SDK_INT;
    }
}
