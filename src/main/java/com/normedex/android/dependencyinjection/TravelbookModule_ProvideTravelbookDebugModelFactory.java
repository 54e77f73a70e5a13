/*
 * Supplies a TravelbookDebugModel to the dependency graph. get() pulls a TravelbookManager from
 * its provider, hands it to TravelbookModule's provider method, and checks the result for null
 * before returning it.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.travelbook.TravelbookManager;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TravelbookModule_ProvideTravelbookDebugModelFactory implements Factory<TravelbookDebugModel> {
  private final Provider<TravelbookManager> travelbookManagerProvider;

  public TravelbookModule_ProvideTravelbookDebugModelFactory(Provider<TravelbookManager> travelbookManagerProvider) {
    this.travelbookManagerProvider = travelbookManagerProvider;
  }

  @Override
  public TravelbookDebugModel get() {
    // A manager is requested from the provider on every call, so whether models share one manager
    // depends on how that provider is bound.
    return provideTravelbookDebugModel(travelbookManagerProvider.get());
  }

  public static TravelbookModule_ProvideTravelbookDebugModelFactory create(Provider<TravelbookManager> travelbookManagerProvider) {
    return new TravelbookModule_ProvideTravelbookDebugModelFactory(travelbookManagerProvider);
  }

  public static TravelbookDebugModel provideTravelbookDebugModel(TravelbookManager travelbookManager) {
    // checkNotNullFromProvides throws instead of letting a null model reach the classes that
    // receive it.
    return Preconditions.checkNotNullFromProvides(TravelbookModule.INSTANCE.provideTravelbookDebugModel(travelbookManager));
  }
}
