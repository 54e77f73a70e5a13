/*
 * Supplies the current wall-clock time in milliseconds since the epoch, read from
 * System.currentTimeMillis on each call.
 */
package app.clock;

public final class SystemTimeSource implements TimeSource {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
