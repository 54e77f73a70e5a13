package app.galtaza.factory;

import time.Duration;
import time.TimeUnit;

public abstract class CacheTtl {

    private static final long duration;

    static {
        // Fixed two-minute lifetime, computed once when the class is first loaded.
        duration = Duration.toDuration(2, TimeUnit.MINUTES);
    }

    public static final long getDuration() {
        return duration;
    }

}
