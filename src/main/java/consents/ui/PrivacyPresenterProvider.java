/*
 * Dagger factory that builds PrivacyMarketingViewModel from three dependencies: a
 * ConsentRepository, a PrivacyPolicyDocFetcher and a MarketingConsentDocFetcher. create and the
 * constructor only store one raw provider per dependency. get() resolves all three and passes them
 * to newInstance, which calls the view model constructor.
 */
package consents.ui;

import app.consent.ConsentRepository;
import app.legal.MarketingConsentDocFetcher;
import app.legal.PrivacyPolicyDocFetcher;
import dagger.internal.Factory;

public final class PrivacyPresenterProvider implements Factory {

    private final javax.inject.Provider consentRepositoryProvider;
    private final javax.inject.Provider privacyPolicyDocFetcherProvider;
    private final javax.inject.Provider marketingConsentDocFetcherProvider;

    /**
     * Arguments are positional: provider feeds the consent repository, provider2 the privacy
     * policy fetcher and provider3 the marketing fetcher. Swapping them still compiles but throws
     * ClassCastException in get().
     */
    public PrivacyPresenterProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.consentRepositoryProvider = provider;
        this.privacyPolicyDocFetcherProvider = provider2;
        this.marketingConsentDocFetcherProvider = provider3;
    }

    public static PrivacyPresenterProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new PrivacyPresenterProvider(provider, provider2, provider3);
    }

    public static PrivacyMarketingViewModel newInstance(ConsentRepository consentRepository, PrivacyPolicyDocFetcher privacyPolicyDocFetcher, MarketingConsentDocFetcher marketingConsentDocFetcher) {
        return new PrivacyMarketingViewModel(consentRepository, privacyPolicyDocFetcher, marketingConsentDocFetcher);
    }

    @Override
    public PrivacyMarketingViewModel get() {
        // The three providers are resolved left to right in this call.
        return newInstance((ConsentRepository) this.consentRepositoryProvider.get(), (PrivacyPolicyDocFetcher) this.privacyPolicyDocFetcherProvider.get(), (MarketingConsentDocFetcher) this.marketingConsentDocFetcherProvider.get());
    }
}
