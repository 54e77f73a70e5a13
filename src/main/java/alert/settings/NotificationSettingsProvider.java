/*
 * Supplies NotificationSettingsFactory objects for injection. A single provider instance is
 * created lazily through the nested holder class, and each get() call on it returns a new,
 * stateless factory.
 */
package alert.settings;

import dagger.internal.Factory;

public final class NotificationSettingsProvider implements Factory<NotificationSettingsFactory> {

    private static class Holder {

        private static final NotificationSettingsProvider instance = new NotificationSettingsProvider();
    }

    public static NotificationSettingsProvider getInstance() {
        return Holder.instance;
    }

    public static NotificationSettingsFactory createNotificationSettingsSection() {
        return new NotificationSettingsFactory();
    }

    @Override
    public NotificationSettingsFactory get() {
        return createNotificationSettingsSection();
    }

}
