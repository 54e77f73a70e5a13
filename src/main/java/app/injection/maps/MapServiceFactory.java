package app.injection.maps;

import app.actions2.ActionSet;

import app.poi.Provider;
import app.poi.Providers;

import navi.NaviConfig;

/**
 * The mapper is fixed at construction, but the ActionSet comes from argProvider on every get().
 * Each call therefore converts again and passes the result through checkNotNull.
 */
public final class MapServiceFactory implements Provider {
   private final ProfiSdkNaviConfigMapper source;
   private final inject.Provider argProvider;

   public MapServiceFactory(ProfiSdkNaviConfigMapper source, inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static MapServiceFactory create(ProfiSdkNaviConfigMapper source, inject.Provider argProvider) {
      return new MapServiceFactory(source, argProvider);
   }

   public static NaviConfig createService(ProfiSdkNaviConfigMapper mapper, ActionSet actionSet) {
      return (NaviConfig)Providers.checkNotNull(mapper.convert(actionSet));
   }

   @Override
   public NaviConfig get() {
      return createService(this.source, (ActionSet)this.argProvider.get());
   }
}
