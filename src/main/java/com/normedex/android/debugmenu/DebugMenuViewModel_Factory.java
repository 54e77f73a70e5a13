/*
 * Builds DebugMenuViewModel objects for dependency injection. The constructor stores four
 * providers, and each get() draws one value from each provider and passes them to newInstance,
 * which runs the view model's constructor. Nothing is kept between calls, so every get() produces
 * a separate view model.
 */
package com.normedex.android.debugmenu;

import android.content.Context;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.travelbook.TravelbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<TravelbookManager> travelbookManagerProvider;

  public DebugMenuViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.travelbookManagerProvider = travelbookManagerProvider;
  }

  @Override
  public DebugMenuViewModel get() {
    // Argument order must match newInstance and the view model constructor: context,
    // authentication manager, settings manager, travelbook manager.
    return newInstance(contextProvider.get(), authenticationManagerProvider.get(), settingsManagerProvider.get(), travelbookManagerProvider.get());
  }

  public static DebugMenuViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider) {
    return new DebugMenuViewModel_Factory(contextProvider, authenticationManagerProvider, settingsManagerProvider, travelbookManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, with no
   * providers involved.
   */
  public static DebugMenuViewModel newInstance(Context context,
      AuthenticationManager authenticationManager, CoolSettingsManager settingsManager,
      TravelbookManager travelbookManager) {
    return new DebugMenuViewModel(context, authenticationManager, settingsManager, travelbookManager);
  }
}
