/*
 * Fills the dependencies of an existing EditUserProfileFragment. injectMembers sets the
 * screen-view tracker through ScreenviewTrackingFragment_MembersInjector, then writes a
 * RegistrationModel into the fragment's registrationModel field. Both providers are stored at
 * construction and are read again on each injection.
 */
package com.normedex.android.profile;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.register.RegistrationModel;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileFragment_MembersInjector implements MembersInjector<EditUserProfileFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  public EditUserProfileFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.registrationModelProvider = registrationModelProvider;
  }

  public static MembersInjector<EditUserProfileFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    return new EditUserProfileFragment_MembersInjector(screenviewTrackingProvider, registrationModelProvider);
  }

  @Override
  public void injectMembers(EditUserProfileFragment instance) {
    // The tracker is set through the ScreenviewTrackingFragment helper before this class's own
    // field is written.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectRegistrationModel(instance, registrationModelProvider.get());
  }

  /**
   * A direct field write, so registrationModel must stay accessible from this package. The method
   * is static so that callers can set the field without creating an injector.
   */
  public static void injectRegistrationModel(EditUserProfileFragment instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }
}
