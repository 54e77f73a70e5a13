/*
 * Supplies DebugSettingsFactory objects for injection. A single provider instance is created
 * lazily through the nested holder class, and each get() call on it returns a new factory.
 */
package alert.settings;

import dagger.internal.Factory;

public final class DebugSettingsProvider implements Factory<DebugSettingsFactory> {

    private static class Holder {

        private static final DebugSettingsProvider instance = new DebugSettingsProvider();
    }

    public static DebugSettingsProvider getInstance() {
        return Holder.instance;
    }

    public static DebugSettingsFactory createDebugSettingsSection() {
        return new DebugSettingsFactory();
    }

    @Override
    public DebugSettingsFactory get() {
        return createDebugSettingsSection();
    }

}
