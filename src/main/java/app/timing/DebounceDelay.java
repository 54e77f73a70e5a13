/*
 * Exposes a single shared 200-millisecond Duration through getDelay(); java.time.Duration is
 * immutable.
 */
package app.timing;

import java.time.Duration;

public abstract class DebounceDelay {
    private static final Duration delay = Duration.ofMillis(200);

    public static final Duration getDelay() {
        return delay;
    }
}
