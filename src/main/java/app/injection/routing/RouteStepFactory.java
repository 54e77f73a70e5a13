/*
 * Yields the AlertSource that InteractionModule.provideUserInteractionActions builds from an
 * InteractionEventBus taken from argProvider on every get(); it follows RouteItemFactory but calls
 * the actions method, so both take the same module type and bus type.
 */
package app.injection.routing;

import app.alerts.AlertSource;
import app.alerts.InteractionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteStepFactory implements Factory {
   private final InteractionModule source;
   private final javax.inject.Provider argProvider;

   public RouteStepFactory(InteractionModule source, javax.inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static RouteStepFactory create(InteractionModule source, javax.inject.Provider argProvider) {
      return new RouteStepFactory(source, argProvider);
   }

   public static AlertSource resolveStep(InteractionModule source, InteractionEventBus interactionEventBus) {
      // A null from the module throws NullPointerException here rather than reaching the caller.
      return (AlertSource)Preconditions.checkNotNull(source.provideUserInteractionActions(interactionEventBus));
   }

   @Override
   public AlertSource get() {
      return resolveStep(this.source, (InteractionEventBus)this.argProvider.get());
   }
}
