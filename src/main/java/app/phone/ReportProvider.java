/*
 * Produces PhoneNumberViewModel instances from four providers: user profile repository, country
 * repository, phone number helper and resource provider. get() resolves each provider, casts the
 * result and delegates to create(), which alone calls the constructor. of() mirrors the
 * constructor and takes the same argument order.
 */
package app.phone;

import app.country2.CountryRepository;
import app.profile.UserProfileRepository;
import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import phonenumber.PhoneNumberHelper;

/**
 * Provider that creates a new PhoneNumberViewModel on every get() from freshly resolved providers;
 * nothing is cached.
 */
public final class ReportProvider implements Factory {
    private final Provider phoneNumberHelper;
    private final Provider resourceProvider;
    private final Provider countryRepository;
    private final Provider userProfileRepository;
    /**
     * Argument order here matches of(), create() and the view model constructor, not the order of
     * the field declarations.
     */
    public ReportProvider(final Provider userProfileRepository, final Provider countryRepository, final Provider phoneNumberHelper, final Provider resourceProvider) {
        this.userProfileRepository = userProfileRepository;
        this.countryRepository = countryRepository;
        this.phoneNumberHelper = phoneNumberHelper;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PhoneNumberViewModel get() {
        // Each call draws from all four providers again, and a provider that returns a different
        // type throws ClassCastException at its cast.
        return create(((UserProfileRepository) (this.userProfileRepository).get()), ((CountryRepository) (this.countryRepository).get()), ((PhoneNumberHelper) (this.phoneNumberHelper).get()), ((ResourceProvider) (this.resourceProvider).get()));
    }

    public static PhoneNumberViewModel create(final UserProfileRepository userProfileRepository, final CountryRepository countryRepository, final PhoneNumberHelper phoneNumberHelper, final ResourceProvider resourceProvider) {
        return new PhoneNumberViewModel(userProfileRepository, countryRepository, phoneNumberHelper, resourceProvider);
    }

    public static ReportProvider of(final Provider userProfileRepository, final Provider countryRepository, final Provider phoneNumberHelper, final Provider resourceProvider) {
        return new ReportProvider(userProfileRepository, countryRepository, phoneNumberHelper, resourceProvider);
    }
}
