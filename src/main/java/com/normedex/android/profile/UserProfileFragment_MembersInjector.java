/*
 * Fills the injectable fields of a UserProfileFragment from three Providers. injectMembers() sets
 * the screenview tracking dependency through ScreenviewTrackingFragment_MembersInjector, then the
 * registrationModel and settingsManager fields. The static inject methods let code set a single
 * field without building this injector.
 */
package com.normedex.android.profile;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public UserProfileFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.registrationModelProvider = registrationModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new UserProfileFragment_MembersInjector(screenviewTrackingProvider, registrationModelProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each Provider is read once per injectMembers() call. Injecting the same fragment again
    // overwrites all three values with what the Providers return at that time.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectRegistrationModel(UserProfileFragment instance,
      RegistrationModel registrationModel) {
    // Assigns the field directly, so registrationModel must not be private in UserProfileFragment.
    // A null argument is stored unchanged.
    instance.registrationModel = registrationModel;
  }

  public static void injectSettingsManager(UserProfileFragment instance,
      CoolSettingsManager settingsManager) {
    // Same direct assignment as above, with the same visibility requirement on settingsManager.
    instance.settingsManager = settingsManager;
  }
}
