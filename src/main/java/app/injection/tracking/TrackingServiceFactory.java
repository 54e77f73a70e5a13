/*
 * Builds a LaunchViewModel from an Initializable, a NavigationHandler and a ConfigHolder. The
 * provider names do not follow those types: serviceProvider yields the Initializable,
 * configProvider the NavigationHandler and settingsProvider the ConfigHolder. get() resolves them
 * in that order and passes them to createHandler, so each call returns a new view model.
 */
package app.injection.tracking;

import app.init.Initializable;
import app.navigation7.NavigationHandler;

import dagger.internal.Factory;

import app.config.ConfigHolder;

public final class TrackingServiceFactory implements Factory {
   private final javax.inject.Provider serviceProvider;
   private final javax.inject.Provider configProvider;
   private final javax.inject.Provider settingsProvider;

   public TrackingServiceFactory(javax.inject.Provider serviceProvider, javax.inject.Provider configProvider, javax.inject.Provider settingsProvider) {
      this.serviceProvider = serviceProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   public static TrackingServiceFactory create(javax.inject.Provider serviceProvider, javax.inject.Provider configProvider, javax.inject.Provider settingsProvider) {
      return new TrackingServiceFactory(serviceProvider, configProvider, settingsProvider);
   }

   public static LaunchViewModel createHandler(Initializable initializable, NavigationHandler navigationHandler, ConfigHolder configHolder) {
      return new LaunchViewModel(initializable, navigationHandler, configHolder);
   }

   @Override
   public LaunchViewModel get() {
      // A provider wired to the wrong type still compiles, since the fields are raw, and fails
      // here with ClassCastException.
      return createHandler((Initializable)this.serviceProvider.get(), (NavigationHandler)this.configProvider.get(), (ConfigHolder)this.settingsProvider.get());
   }
}
