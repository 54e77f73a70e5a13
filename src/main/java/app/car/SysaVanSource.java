package app.car;

import android.car.CarAppFocusManager;

/**
 * Supplies the android.car app-focus manager held by whatever implements this interface.
 */
public interface SysaVanSource {
    CarAppFocusManager getFocusManager();

    abstract class SysaVanSources {
        public static CarAppFocusManager focusManagerOf(SysaVanSource instance) {
            return null;
        }
    }
}
