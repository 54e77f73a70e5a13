/*
 * Fills the dependency fields of a RegisterUserFragment from eight Dagger providers that are held
 * from construction. injectMembers takes one value from each provider and hands it to a static
 * setter, in a fixed order that starts with the screen-view tracker, which goes through the
 * analytics package's injector. The Facebook sign-in manager is the exception: it is wrapped in a
 * Lazy, so it is only built when the fragment first asks for it. The static setters can also be
 * called on their own, for example in a test, to set one field without touching the others.
 */
package com.normedex.android.register;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterUserFragment_MembersInjector implements MembersInjector<RegisterUserFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<FacebookSignInManager> facebookSignInManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public RegisterUserFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<FacebookSignInManager> facebookSignInManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.facebookSignInManagerProvider = facebookSignInManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.registrationModelProvider = registrationModelProvider;
  }

  /**
   * Static entry point used instead of the constructor; it takes the providers in the same order
   * and returns a new injector on each call.
   */
  public static MembersInjector<RegisterUserFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<FacebookSignInManager> facebookSignInManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    return new RegisterUserFragment_MembersInjector(screenviewTrackingProvider, backPressedClientProvider, googleSignInManagerProvider, facebookSignInManagerProvider, accountManagerProvider, analyticsLoggerProvider, retrofitProvider, registrationModelProvider);
  }

  @Override
  public void injectMembers(RegisterUserFragment instance) {
    // The tracker is set through the analytics package's injector, which accepts this fragment,
    // and this happens before any of the fragment's own fields are set.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() creates the manager and
    // later calls return that same cached object; the provider is not called here.
    injectFacebookSignInManager(instance, DoubleCheck.lazy(facebookSignInManagerProvider));
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectRegistrationModel(instance, registrationModelProvider.get());
  }

  /**
   * Each setter writes straight into a field of the fragment, so those fields cannot be private;
   * the value is stored as given, with no null check.
   */
  public static void injectBackPressedClient(RegisterUserFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectGoogleSignInManager(RegisterUserFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }

  /**
   * Takes the Lazy wrapper rather than a manager, so the fragment must call get() on it to reach
   * the sign-in manager.
   */
  public static void injectFacebookSignInManager(RegisterUserFragment instance,
      Lazy<FacebookSignInManager> facebookSignInManager) {
    instance.facebookSignInManager = facebookSignInManager;
  }

  public static void injectAccountManager(RegisterUserFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalyticsLogger(RegisterUserFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectRetrofit(RegisterUserFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectRegistrationModel(RegisterUserFragment instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }
}
