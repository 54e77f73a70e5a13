/*
 * Holds one fixed two-minute Kotlin Duration, built once when the class loads and read through
 * getDuration.
 */
package app.galtaza.factory;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class CacheTtl {

    private static final long duration;

    static {
        duration = DurationKt.toDuration(2, DurationUnit.MINUTES);
    }

    public static final long getDuration() {
        return duration;
    }

}
