/*
 * Dagger factory that builds a new GiveFeedbackViewModel on every request. create stores the two
 * providers, and get pulls one value from each and passes both to the static createService, which
 * can also be called directly with ready instances.
 */
package app.billing2;

import app.offline.OfflineSettingsStore;
import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates {@link GiveFeedbackViewModel} from a {@link ResourceProvider} and an {@link OfflineSettingsStore}.
 */
public final class BillingFactory implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public BillingFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static BillingFactory create(Provider firstProvider, Provider secondProvider) {
        return new BillingFactory(firstProvider, secondProvider);
    }

    public static GiveFeedbackViewModel createService(ResourceProvider resourceProvider, OfflineSettingsStore offlineSettingsStore) {
        return new GiveFeedbackViewModel(resourceProvider, offlineSettingsStore);
    }

    @Override
    public GiveFeedbackViewModel get() {
        // The first provider must yield a ResourceProvider and the second an OfflineSettingsStore,
        // or the casts throw ClassCastException. Nothing is cached, so each call builds a new view
        // model.
        return createService((ResourceProvider) firstProvider.get(), (OfflineSettingsStore) secondProvider.get());
    }
}
