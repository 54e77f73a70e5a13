/*
 * Builds the settings Screen for Dagger. get() pulls an activity and a settings repository from
 * their providers and passes them, with the module, to the static provideScreen, which calls the
 * module's method and rejects a null result. The constructor and create() only store the three
 * arguments.
 */
package preferences;

import activity.settings.Screen;
import androidx.appcompat.app.AppCompatActivity;
import app.di.settings.SettingsScreenModule;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for SettingsScreenModule.provideScreen: the activity's Screen, built from the
 * activity and the settings repository each time get() is called (the component scopes it).
 */
public final class SettingsScreenFactory implements Factory<Screen> {
  private final SettingsScreenModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsScreenFactory(SettingsScreenModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public Screen get() {
    // Both providers are asked on every call and nothing is cached here. The static provideScreen
    // lets a caller that already holds the two values skip the providers.
    return provideScreen(module, activityProvider.get(), settingsRepositoryProvider.get());
  }

  public static SettingsScreenFactory create(SettingsScreenModule module,
      Provider<AppCompatActivity> activityProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsScreenFactory(module, activityProvider, settingsRepositoryProvider);
  }

  public static Screen provideScreen(SettingsScreenModule instance, AppCompatActivity activity,
      SettingsRepository settingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen(activity, settingsRepository));
  }
}
