/*
 * Builds a TrafficSdkInitializer from three providers as a Dagger factory, reading them in the
 * order application, notification, resources. The constructor and create only store the providers;
 * nothing is built until get() runs, and each call makes a fresh initializer.
 */
package factories;

import android.app.Application;
import app.resources5.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import notification.ApplicationNotification;

public final class NotificationProvider implements Factory {
    private final Provider applicationProvider;
    /**
     * Despite its name, this provider must yield an ApplicationNotification, and channelProvider a
     * ResourceProvider, or the casts in get() throw ClassCastException.
     */
    private final Provider sourceProvider;
    private final Provider channelProvider;

    public NotificationProvider(
            Provider applicationProvider,
            Provider sourceProvider,
            Provider channelProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.sourceProvider = sourceProvider;
        this.channelProvider = channelProvider;
    }

    public static NotificationProvider create(
            Provider applicationProvider,
            Provider sourceProvider,
            Provider channelProvider
    ) {
        return new NotificationProvider(applicationProvider, sourceProvider, channelProvider);
    }

    /**
     * Builds the initializer directly from ready values, without going through any provider.
     */
    public static TrafficSdkInitializer newInstance(
            Application application,
            ApplicationNotification applicationNotification,
            ResourceProvider resourceProvider
    ) {
        return new TrafficSdkInitializer(application, applicationNotification, resourceProvider);
    }

    @Override
    public TrafficSdkInitializer get() {
        return newInstance(
                (Application) applicationProvider.get(),
                (ApplicationNotification) sourceProvider.get(),
                (ResourceProvider) channelProvider.get()
        );
    }
}
