/*
 * Returns whatever DeviceInfo.getLanguageCode gives as this ValueHolder's value; nothing is
 * cached, so each getValue call reads it again.
 */
package app.activedriver;

import analytics.attribute.ValueHolder;
import app.navigation6.DeviceInfo;

public final class ComputedValueProvider implements ValueHolder {
    @Override
    public Object getValue() {
        return DeviceInfo.getLanguageCode();
    }
}
