/*
 * Implementers inherit getFocusManager, which delegates to the nested helper; that helper returns
 * null for every instance unless an implementer overrides the method.
 */
package app.car;

import android.car.CarAppFocusManager;

public interface SysaVanSource {
    default CarAppFocusManager getFocusManager() {
        return SysaVanSources.focusManagerOf(this);
    }

    abstract class SysaVanSources {
        public static CarAppFocusManager focusManagerOf(SysaVanSource instance) {
            return null;
        }
    }
}
