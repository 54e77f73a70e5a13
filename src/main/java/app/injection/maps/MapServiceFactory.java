/*
 * Produces the NaviConfig by passing the ActionSet from argProvider to convert on the
 * ProfiSdkNaviConfigMapper held in source; the mapper is stored directly, not through a provider,
 * so every get() reuses the same mapper.
 */
package app.injection.maps;

import app.actions2.ActionSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.NaviConfig;

public final class MapServiceFactory implements Factory {
   private final ProfiSdkNaviConfigMapper source;
   private final javax.inject.Provider argProvider;

   public MapServiceFactory(ProfiSdkNaviConfigMapper source, javax.inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static MapServiceFactory create(ProfiSdkNaviConfigMapper source, javax.inject.Provider argProvider) {
      return new MapServiceFactory(source, argProvider);
   }

   public static NaviConfig createService(ProfiSdkNaviConfigMapper mapper, ActionSet actionSet) {
      // A null result from convert throws NullPointerException here instead of being injected.
      return (NaviConfig)Preconditions.checkNotNull(mapper.convert(actionSet));
   }

   @Override
   public NaviConfig get() {
      return createService(this.source, (ActionSet)this.argProvider.get());
   }
}
