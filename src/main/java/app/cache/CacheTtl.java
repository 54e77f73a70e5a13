package app.cache;

import java.util.concurrent.TimeUnit;

public abstract class CacheTtl {
    /**
     * Computed once, at class load: one day in milliseconds.
     */
    private static final long cacheDuration = TimeUnit.DAYS.toMillis(1);

    public static final long getCacheDuration() {
        return cacheDuration;
    }
}
