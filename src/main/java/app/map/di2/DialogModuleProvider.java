/*
 * Supplies a LanguageChangeViewModel by calling ViewModelProviders.provideLanguageViewModel with
 * an activity, a settings repository and a LocaleManager. Those three come from providers that
 * get() resolves on every call, while the module object is held directly. The static newModule
 * does the module call and rejects a null result with a NullPointerException, so injection stops
 * there rather than handing null to the caller.
 */
package app.map.di2;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.language2.LanguageChangeViewModel;

import locale.LocaleManager;

public final class DialogModuleProvider implements dagger.internal.Factory {
    /**
     * The module is held directly rather than through a Provider, so the same ViewModelProviders
     * instance answers every get().
     */
    private final ViewModelProviders moduleFactory;
    private final javax.inject.Provider activityProvider;
    private final javax.inject.Provider settingsRepositoryProvider;
    private final javax.inject.Provider localeManagerProvider;

    public DialogModuleProvider(ViewModelProviders viewModelProviders, javax.inject.Provider activityProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider localeManagerProvider) {
        this.moduleFactory = viewModelProviders;
        this.activityProvider = activityProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * It mirrors the constructor and resolves nothing, so a broken binding surfaces only on the
     * first get().
     */
    public static DialogModuleProvider create(ViewModelProviders viewModelProviders, javax.inject.Provider activityProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider localeManagerProvider) {
        return new DialogModuleProvider(viewModelProviders, activityProvider, settingsRepositoryProvider, localeManagerProvider);
    }

    /**
     * The value from provideLanguageViewModel passes through dagger.internal.Preconditions.checkNotNull
     * before the cast.
     */
    public static LanguageChangeViewModel newModule(ViewModelProviders viewModelProviders, AppCompatActivity appCompatActivity, app.settings.SettingsRepository settingsRepository, LocaleManager localeManager) {
        return (LanguageChangeViewModel) dagger.internal.Preconditions.checkNotNull(viewModelProviders.provideLanguageViewModel(appCompatActivity, settingsRepository, localeManager));
    }

    @Override // javax.inject.Provider
    public LanguageChangeViewModel get() {
        // activityProvider must yield a AppCompatActivity, or the cast throws ClassCastException.
        return newModule(this.moduleFactory, (AppCompatActivity) this.activityProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (LocaleManager) this.localeManagerProvider.get());
    }
}
