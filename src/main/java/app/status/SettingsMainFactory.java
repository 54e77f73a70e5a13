/*
 * Builds a SettingsViewModel whose SettingsCategory is given at call time, while the other six
 * dependencies come from stored providers. bind reads provider1 to provider6 once each, casts each
 * result to its type and passes the six with the category to createState, which calls the view
 * model constructor. Every bind call builds a new view model.
 */
package app.status;

import javax.inject.Provider;

import app.consent.ConsentRepository;
import app.injection.providers.SettingEventHolder;
import app.injection.providers.SettingsTreeBuilder;
import app.legal.EulaDocFetcher;
import app.legal.PrivacyPolicyDocFetcher;
import app.settings.SettingsPersistenceRepository;
import app.settings3.SettingsCategory;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsViewModel;

public final class SettingsMainFactory {
    /**
     * Raw providers: only the casts in bind fix their types, running from
     * SettingsPersistenceRepository for provider1 to ConsentRepository for provider6.
     */
    private final Provider provider1;

    private final Provider provider2;

    private final Provider provider3;

    private final Provider provider4;

    private final Provider provider5;

    private final Provider provider6;

    public SettingsMainFactory(final Provider p1, final Provider p2, final Provider p3, final Provider p4,
                               final Provider p5, final Provider p6) {
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
    }

    public static SettingsMainFactory create(final Provider p1, final Provider p2, final Provider p3, final Provider p4,
                                             final Provider p5, final Provider p6) {
        return new SettingsMainFactory(p1, p2, p3, p4, p5, p6);
    }

    public static SettingsViewModel createState(final SettingsCategory p1, final SettingsPersistenceRepository p2,
                                                final SettingEventHolder p3, final EulaDocFetcher p4, final PrivacyPolicyDocFetcher p5, final SettingsTreeBuilder p6, final ConsentRepository p7) {
        return new SettingsViewModel(p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Indices shift by one: the category is createState's p1, so provider1 feeds p2 and provider6
     * feeds p7. A provider of the wrong type throws ClassCastException here.
     */
    public SettingsViewModel bind(SettingsCategory p1) {
        return createState(p1, (SettingsPersistenceRepository) this.provider1.get(), (SettingEventHolder) this.provider2.get(), (EulaDocFetcher) this.provider3.get(), (PrivacyPolicyDocFetcher) this.provider4.get(), (SettingsTreeBuilder) this.provider5.get(), (ConsentRepository) this.provider6.get());
    }
}
