/*
 * Factory for DefaultSpeedingMonitor with one shared factory instance, which the holder class
 * creates lazily on the first getInstance() call; get() still builds a new monitor on every call.
 */
package app.speeding;

import dagger.internal.Factory;

public final class DefaultSpeedingMonitorFactory implements Factory {
    public static DefaultSpeedingMonitorFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultSpeedingMonitor createMonitor() {
        return new DefaultSpeedingMonitor();
    }

    @Override
    public DefaultSpeedingMonitor get() {
        return createMonitor();
    }

    private static abstract class Holder {
        private static final DefaultSpeedingMonitorFactory INSTANCE = new DefaultSpeedingMonitorFactory();
    }
}
