/*
 * Supplies InfoSettingsFactory objects for injection. A single provider instance is created lazily
 * through the nested holder class, and each get() call on it returns a new factory.
 */
package alert.settings;

import dagger.internal.Factory;

public final class InfoSettingsProvider implements Factory<InfoSettingsFactory> {

    private static class Holder {

        private static final InfoSettingsProvider instance = new InfoSettingsProvider();
    }

    public static InfoSettingsProvider getInstance() {
        return Holder.instance;
    }

    public static InfoSettingsFactory createInfoSettingsSection() {
        return new InfoSettingsFactory();
    }

    @Override
    public InfoSettingsFactory get() {
        return createInfoSettingsSection();
    }

}
