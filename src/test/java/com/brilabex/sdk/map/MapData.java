package com.brilabex.sdk.map;

import android.os.Looper;
import com.brilabex.sdk.context.BrilabexContext;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.Assert;
import org.robolectric.Shadows;

/**
 * Tests' map data on the device: the countries and regions that the engine stand-in
 * ShadowMapLoader lists and gives details of (a Java class, as Kotlin's test compile doesn't read
 * the stand-ins' sources).
 */
public final class MapData {
    private MapData() {
    }

    /**
     * A started engine with no maps installed or loaded and no map data, as each test starts with:
     * the engine's start (native, not rebuilt) completes, so the SDK hands out its map loader.
     */
    public static void reset() throws ReflectiveOperationException {
        Field initialized = BrilabexContext.class.getDeclaredField("mSdkInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(BrilabexContext.getInstance(), true);
        ShadowMapLoader.reset();
    }

    /** Runs the main looper until the condition holds (at most about three seconds). */
    public static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        Assert.fail("condition not reached");
    }

    public static void add(CountryDetails country, RegionDetails... regions) {
        ShadowMapLoader.addMapData(country, regions);
    }
}
