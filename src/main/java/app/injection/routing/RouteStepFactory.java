package app.injection.routing;

import app.alerts.AlertSource;
import app.alerts.InteractionEventBus;

import app.poi.Provider;
import app.poi.Providers;

/**
 * Supplies the AlertSource that InteractionModule builds from the InteractionEventBus argProvider
 * returns. Nothing is cached, so every get() asks the module again.
 */
public final class RouteStepFactory implements Provider {
   private final InteractionModule source;
   private final inject.Provider argProvider;

   public RouteStepFactory(InteractionModule source, inject.Provider argProvider) {
      this.source = source;
      this.argProvider = argProvider;
   }

   public static RouteStepFactory create(InteractionModule source, inject.Provider argProvider) {
      return new RouteStepFactory(source, argProvider);
   }

   public static AlertSource resolveStep(InteractionModule source, InteractionEventBus interactionEventBus) {
      return (AlertSource)Providers.checkNotNull(source.provideUserInteractionActions(interactionEventBus));
   }

   @Override
   public AlertSource get() {
      return resolveStep(this.source, (InteractionEventBus)this.argProvider.get());
   }
}
