package app.di.settings;

import activity.settings.Screen;
import androidx.appcompat.app.AppCompatActivity;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsScreenModule_ProvideScreenFactory implements Factory<Screen> {
  private final SettingsScreenModule module;
  private final javax.inject.Provider activityProvider;
  private final javax.inject.Provider settingsRepositoryProvider;

  public SettingsScreenModule_ProvideScreenFactory(SettingsScreenModule module, javax.inject.Provider activityProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static SettingsScreenModule_ProvideScreenFactory create(SettingsScreenModule module,
      javax.inject.Provider activityProvider, javax.inject.Provider settingsRepositoryProvider) {
    return new SettingsScreenModule_ProvideScreenFactory(module, activityProvider, settingsRepositoryProvider);
  }

  public static Screen provideScreen(SettingsScreenModule instance, AppCompatActivity activity,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreen(activity, settingsRepository));
  }

  @Override
  public Screen get() {
    return provideScreen(module, (AppCompatActivity) activityProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
