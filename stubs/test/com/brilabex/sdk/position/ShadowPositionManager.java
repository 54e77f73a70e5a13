// Stand-in for the position source of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of PositionManager's native methods. The engine hands each fix of the
// device's position to every PositionManager that the app made and answers the last one when
// asked; here the fix is the one that a test reports (the device's GPS), and before the first fix
// the last known position is Invalid, as with no GPS. The guidance (ShadowNavigationManager) gets
// each fix too.
package com.brilabex.sdk.position;

import com.brilabex.sdk.navigation.ShadowNavigationManager;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = PositionManager.class, isInAndroidSdk = false)
public class ShadowPositionManager {
    private static final Set<PositionManager> managers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static volatile GeoPosition last = GeoPosition.Invalid;

    @RealObject
    private PositionManager manager;

    /** The device's position fix: every manager's listeners get it, and it is the last known one. */
    public static void report(GeoPosition position) {
        last = position;
        for (PositionManager each : managers.toArray(new PositionManager[0])) {
            ReflectionHelpers.callInstanceMethod(each, "onPositionChanged", ClassParameter.from(GeoPosition.class, position));
        }
        // the engine's guidance follows the same fix
        ShadowNavigationManager.positionReported(position);
    }

    /** The last fix reported (Invalid before the first). */
    public static GeoPosition last() {
        return last;
    }

    @Resetter
    public static void reset() {
        managers.clear();
        last = GeoPosition.Invalid;
    }

    @Implementation
    protected void Initialize() {
        managers.add(manager);
    }

    @Implementation
    protected void GetLastKnownPosition(GenericListenerWrapper<GeoPosition> listener) {
        listener.accept(last);
    }
}
