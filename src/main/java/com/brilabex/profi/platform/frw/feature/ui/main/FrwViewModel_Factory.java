/*
 * Turns four providers into a FrwViewModel for Dagger's Factory interface. The factory holds only
 * the providers. get() asks each one for a value at call time and hands the four values to
 * newInstance, the one place that calls the FrwViewModel constructor. create is a static alias of
 * the constructor, and newInstance can be called directly with ready values.
 */
package com.brilabex.profi.platform.frw.feature.ui.main;

import app.eula.FirstRunStep;
import app.maps.offline.OfflineMapsApi;
import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import interactor.FrwInteractor;
import javax.inject.Provider;

/**
 * Builds a new FrwViewModel on every get(), from the current value of each provider.
 */
public final class FrwViewModel_Factory implements Factory<FrwViewModel> {
  private final Provider<FirstRunStep> frwManagerProvider;

  private final Provider<OfflineSettingsStore> persistenceManagerProvider;

  private final Provider<FrwInteractor> frwInteractorProvider;

  private final Provider<OfflineMapsApi> offlineMapsApiProvider;

  public FrwViewModel_Factory(Provider<FirstRunStep> frwManagerProvider, Provider<OfflineSettingsStore> persistenceManagerProvider, Provider<FrwInteractor> frwInteractorProvider, Provider<OfflineMapsApi> offlineMapsApiProvider) {
    this.frwManagerProvider = frwManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.frwInteractorProvider = frwInteractorProvider;
    this.offlineMapsApiProvider = offlineMapsApiProvider;
  }

  @Override
  public FrwViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the ones after it are not asked and no view model is built.
    return newInstance(frwManagerProvider.get(), persistenceManagerProvider.get(), frwInteractorProvider.get(), offlineMapsApiProvider.get());
  }

  public static FrwViewModel_Factory create(Provider<FirstRunStep> frwManagerProvider, Provider<OfflineSettingsStore> persistenceManagerProvider, Provider<FrwInteractor> frwInteractorProvider, Provider<OfflineMapsApi> offlineMapsApiProvider) {
    return new FrwViewModel_Factory(frwManagerProvider, persistenceManagerProvider, frwInteractorProvider, offlineMapsApiProvider);
  }

  public static FrwViewModel newInstance(FirstRunStep frwManager, OfflineSettingsStore persistenceManager, FrwInteractor frwInteractor, OfflineMapsApi offlineMapsApi) {
    return new FrwViewModel(frwManager, persistenceManager, frwInteractor, offlineMapsApi);
  }
}
