/*
 * Builds EvbeVelStateUseCase for Dagger from two providers, one for an AlertSource and one for an
 * EvbeVelDetectorUseCase. The component calls create once to keep the providers, and each get()
 * resolves both and passes them to newInstance, which runs the constructor.
 */
package app.dralatix;

import dagger.internal.Factory;

public final class EvbeVelStateUseCase_Factory implements Factory<EvbeVelStateUseCase> {
  /**
   * Supplies the AlertSource, the first constructor argument, which the constructor calls
   * userInteractionClient.
   */
  private final javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider;

  private final javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider;

  public EvbeVelStateUseCase_Factory(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.evbeVelDetectorUseCaseProvider = evbeVelDetectorUseCaseProvider;
  }

  @Override
  public EvbeVelStateUseCase get() {
    // Java evaluates the arguments left to right, so the AlertSource is fetched before the
    // detector; if either get() throws, no use case is returned.
    return newInstance(userInteractionClientProvider.get(), evbeVelDetectorUseCaseProvider.get());
  }

  public static EvbeVelStateUseCase_Factory create(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider) {
    return new EvbeVelStateUseCase_Factory(userInteractionClientProvider, evbeVelDetectorUseCaseProvider);
  }

  public static EvbeVelStateUseCase newInstance(app.alerts.AlertSource userInteractionClient, app.dralatix.EvbeVelDetectorUseCase evbeVelDetectorUseCase) {
    return new EvbeVelStateUseCase(userInteractionClient, evbeVelDetectorUseCase);
  }
}
