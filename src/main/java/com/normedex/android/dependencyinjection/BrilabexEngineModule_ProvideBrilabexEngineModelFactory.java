/*
 * Hands BrilabexEngineModule's BrilabexEngineModel to the injection graph; with no inputs the
 * factory holds no state, and each get() asks the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.BrilabexEngineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrilabexEngineModule_ProvideBrilabexEngineModelFactory implements Factory<BrilabexEngineModel> {
  public BrilabexEngineModule_ProvideBrilabexEngineModelFactory() {
  }

  @Override
  public BrilabexEngineModel get() {
    return provideBrilabexEngineModel();
  }

  public static BrilabexEngineModule_ProvideBrilabexEngineModelFactory create() {
    return new BrilabexEngineModule_ProvideBrilabexEngineModelFactory();
  }

  public static BrilabexEngineModel provideBrilabexEngineModel() {
    // A null from the module is rejected here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BrilabexEngineModule.INSTANCE.provideBrilabexEngineModel());
  }
}
