/*
 * The constructor and create() only store the module and the two providers. get() fetches the
 * activity first, then the settings repository, hands both to the module, and null-checks the
 * returned Screen.
 */
package app.di.settings;

import activity.settings.Screen;
import androidx.appcompat.app.AppCompatActivity;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PortraitScreenModule.provideScreen: the activity's portrait-locked Screen,
 * built from the activity and the settings repository each time get() is called.
 */
public final class PortraitScreenModule_ProvideScreenFactory implements Factory<Screen> {
  private final PortraitScreenModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PortraitScreenModule_ProvideScreenFactory(PortraitScreenModule module,
      Provider<AppCompatActivity> activityProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public Screen get() {
    // Nothing is cached, so each get() asks the module again with the activity and repository the
    // providers return at that moment. If the activity provider throws, the settings repository is
    // not requested.
    return provideScreen(module, activityProvider.get(), settingsRepositoryProvider.get());
  }

  public static PortraitScreenModule_ProvideScreenFactory create(PortraitScreenModule module,
      Provider<AppCompatActivity> activityProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PortraitScreenModule_ProvideScreenFactory(module, activityProvider, settingsRepositoryProvider);
  }

  public static Screen provideScreen(PortraitScreenModule instance, AppCompatActivity activity,
      SettingsRepository settingsRepository) {
    // A null Screen from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen(activity, settingsRepository));
  }
}
