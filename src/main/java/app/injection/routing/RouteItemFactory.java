/*
 * Yields the AlertSink that InteractionModule.provideUserInteractionState builds from an
 * InteractionEventBus; the module is held directly, and the bus, the type that RouteSummaryFactory
 * produces, comes from argProvider on each get().
 */
package app.injection.routing;

import app.alerts.AlertSink;
import app.alerts.InteractionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteItemFactory implements Factory {
   private final InteractionModule source;
   private final javax.inject.Provider argProvider;

   public RouteItemFactory(InteractionModule source, javax.inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static RouteItemFactory create(InteractionModule source, javax.inject.Provider argProvider) {
      return new RouteItemFactory(source, argProvider);
   }

   public static AlertSink resolveItem(InteractionModule source, InteractionEventBus interactionEventBus) {
      // Checked for null so a module that returns null fails with NullPointerException at
      // injection.
      return (AlertSink)Preconditions.checkNotNull(source.provideUserInteractionState(interactionEventBus));
   }

   @Override
   public AlertSink get() {
      return resolveItem(this.source, (InteractionEventBus)this.argProvider.get());
   }
}
