/*
 * Yields the InteractionEventBus that RouteItemFactory and RouteStepFactory take as input: get()
 * reads a FlowSet from argProvider and passes it with the stored module to resolveSummary, which
 * calls provideUserInteractionManager.
 */
package app.injection.routing;

import app.alerts.InteractionEventBus;
import app.coroutines.FlowSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteSummaryFactory implements Factory {
   private final InteractionModule source;
   private final javax.inject.Provider argProvider;

   public RouteSummaryFactory(InteractionModule source, javax.inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static RouteSummaryFactory create(InteractionModule source, javax.inject.Provider argProvider) {
      return new RouteSummaryFactory(source, argProvider);
   }

   public static InteractionEventBus resolveSummary(InteractionModule source, FlowSet flowSet) {
      // checkNotNull turns a null bus from the module into a NullPointerException at injection
      // time.
      return (InteractionEventBus)Preconditions.checkNotNull(source.provideUserInteractionManager(flowSet));
   }

   @Override
   public InteractionEventBus get() {
      return resolveSummary(this.source, (FlowSet)this.argProvider.get());
   }
}
