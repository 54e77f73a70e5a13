package app.drive;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DriveConstants {

    private static final String tag = "BaseDriveFragmentViewModel";
    // Two minutes as a kotlin.time.Duration in its raw long form
    private static final long interval = DurationKt.toDuration(2, DurationUnit.MINUTES);

    /**
     * Returns the encoded Duration, not a plain millisecond count, so convert it through
     * kotlin.time.Duration.
     */
    public static final long getInterval() {
        return interval;
    }

    /** The interval in milliseconds, the unit of the state of charge readings' times. */
    public static final long getIntervalMillis() {
        return java.util.concurrent.TimeUnit.MINUTES.toMillis(2);
    }

    public static final String getTag() {
        return tag;
    }

}
