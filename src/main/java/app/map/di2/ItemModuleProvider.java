/*
 * Supplies a SkinViewModel by calling ViewModelProviders.provideIndexedViewModel with an activity
 * and an int index, both resolved from providers on each get(). The static newModule makes the
 * module call, so it can also be used directly with values at hand.
 */
package app.map.di2;

import androidx.appcompat.app.AppCompatActivity;

public final class ItemModuleProvider implements dagger.internal.Factory {
    private final ViewModelProviders moduleFactory;
    private final javax.inject.Provider activityProvider;
    private final javax.inject.Provider indexProvider;

    public ItemModuleProvider(ViewModelProviders viewModelProviders, javax.inject.Provider activityProvider, javax.inject.Provider indexProvider) {
        this.moduleFactory = viewModelProviders;
        this.activityProvider = activityProvider;
        this.indexProvider = indexProvider;
    }

    public static ItemModuleProvider create(ViewModelProviders viewModelProviders, javax.inject.Provider activityProvider, javax.inject.Provider indexProvider) {
        return new ItemModuleProvider(viewModelProviders, activityProvider, indexProvider);
    }

    public static app.weltavex.SkinViewModel newModule(ViewModelProviders viewModelProviders, AppCompatActivity appCompatActivity, int index) {
        // The value from provideIndexedViewModel passes through dagger.internal.Preconditions.checkNotNull
        // before the cast.
        return (app.weltavex.SkinViewModel) dagger.internal.Preconditions.checkNotNull(viewModelProviders.provideIndexedViewModel(appCompatActivity, index));
    }

    @Override // javax.inject.Provider
    public app.weltavex.SkinViewModel get() {
        // indexProvider must yield an Integer. If it yields null, the intValue unboxing throws
        // NullPointerException, and any other type fails the cast.
        return newModule(this.moduleFactory, (AppCompatActivity) this.activityProvider.get(), ((Integer) this.indexProvider.get()).intValue());
    }
}
