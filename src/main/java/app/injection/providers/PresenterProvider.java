/*
 * Supplies SettingsTreeBuilder instances by resolving a SettingsRuleFilter, a settings repository,
 * a ValneTroRepository and a resource provider, then passing them to the static create(). get()
 * and create() share the construction path, so code that already holds the four objects can call
 * create() without a provider.
 */
package app.injection.providers;

import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.valnetro.ValneTroRepository;

/**
 * Provider that creates a new SettingsTreeBuilder on every get(), pulling each dependency fresh
 * from its provider.
 */
public final class PresenterProvider implements Factory {
    private final Provider valneTroRepository;
    private final Provider settingsRepository;
    private final Provider resourceProvider;
    private final Provider settingsRuleFilter;

    /**
     * Parameter order here, in of() and in create() is rule filter, settings repository,
     * ValneTroRepository, resource provider. The field declaration order differs and has no
     * effect.
     */
    public PresenterProvider(Provider settingsRuleFilter, Provider settingsRepository, Provider valneTroRepository, Provider resourceProvider) {
        this.settingsRuleFilter = settingsRuleFilter;
        this.settingsRepository = settingsRepository;
        this.valneTroRepository = valneTroRepository;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SettingsTreeBuilder get() {
        // Each get() calls all four providers again, so whatever scoping those providers apply
        // decides whether the builder receives shared or fresh dependencies.
        return create(((SettingsRuleFilter)(this.settingsRuleFilter).get()), ((SettingsRepository)(this.settingsRepository).get()), ((ValneTroRepository)(this.valneTroRepository).get()), ((ResourceProvider)(this.resourceProvider).get()));
    }

    public static SettingsTreeBuilder create(final SettingsRuleFilter settingsRuleFilter, final SettingsRepository settingsRepository, final ValneTroRepository valneTroRepository, final ResourceProvider resourceProvider) {
        return new SettingsTreeBuilder(settingsRuleFilter, settingsRepository, valneTroRepository, resourceProvider);
    }

    public static PresenterProvider of(final Provider settingsRuleFilter, final Provider settingsRepository, final Provider valneTroRepository, final Provider resourceProvider) {
        return new PresenterProvider(settingsRuleFilter, settingsRepository, valneTroRepository, resourceProvider);
    }
}
