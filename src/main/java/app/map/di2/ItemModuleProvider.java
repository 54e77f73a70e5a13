package app.map.di2;

import androidx.appcompat.app.d_2;

/**
 * Supplies a SkinViewModel from ViewModelProviders for an activity and an int index.
 */
public final class ItemModuleProvider implements internal.Provider {
    private final ViewModelProviders moduleFactory;
    private final inject.Provider activityProvider;
    private final inject.Provider indexProvider;

    public ItemModuleProvider(ViewModelProviders viewModelProviders, inject.Provider activityProvider, inject.Provider indexProvider) {
        this.moduleFactory = viewModelProviders;
        this.activityProvider = activityProvider;
        this.indexProvider = indexProvider;
    }

    public static ItemModuleProvider create(ViewModelProviders viewModelProviders, inject.Provider activityProvider, inject.Provider indexProvider) {
        return new ItemModuleProvider(viewModelProviders, activityProvider, indexProvider);
    }

    public static app.weltavex.SkinViewModel newModule(ViewModelProviders viewModelProviders, d_2 appCompatActivity, int index) {
        // The value from provideIndexedViewModel passes through internal.Providers.checkNotNull
        // before the cast.
        return (app.weltavex.SkinViewModel) internal.Providers.checkNotNull(viewModelProviders.provideIndexedViewModel(appCompatActivity, index));
    }

    @Override // internal.Provider
    public app.weltavex.SkinViewModel get() {
        // The index arrives boxed. A null from indexProvider throws NullPointerException on
        // intValue, and a non-Integer throws ClassCastException.
        return newModule(this.moduleFactory, (d_2) this.activityProvider.get(), ((Integer) this.indexProvider.get()).intValue());
    }
}
