package app.cache;

import kotlin.time.DurationKt;

import kotlin.time.DurationUnit;

public abstract class CacheTtl {
    /**
     * Computed once, at class load, from a one-day Duration.
     */
    private static final long cacheDuration = r60.b_2.t(DurationKt.toDuration(1, DurationUnit.DAYS));

    public static final long getCacheDuration() {
        return cacheDuration;
    }
}
