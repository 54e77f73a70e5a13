/*
 * Supplies OnlineManager2 through Dagger's Factory interface from three providers: a streaming
 * controller, a FlowSource and a FlowSet. get() resolves all three in field order and passes them
 * to newInstance, which calls the OnlineManager2 constructor. No instance is kept, so every get()
 * builds a new OnlineManager2.
 */
package online;

import dagger.internal.Factory;

public final class OnlineManager2_Factory implements Factory<OnlineManager2> {
  /**
   * Yields the OnlineMapStreamingController handed to the manager first.
   */
  private final javax.inject.Provider<app.online.streaming.OnlineMapStreamingController> onlineMapStreamingControllerProvider;

  /**
   * Yields the FlowSource passed second, under the name roleAbilityRepository.
   */
  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  /**
   * Yields the FlowSet passed last, under the name appCoroutineScope.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public OnlineManager2_Factory(javax.inject.Provider<app.online.streaming.OnlineMapStreamingController> onlineMapStreamingControllerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.onlineMapStreamingControllerProvider = onlineMapStreamingControllerProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public OnlineManager2 get() {
    // If any provider throws, the later ones are not asked and no manager is created.
    return newInstance(onlineMapStreamingControllerProvider.get(), roleAbilityRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static OnlineManager2_Factory create(javax.inject.Provider<app.online.streaming.OnlineMapStreamingController> onlineMapStreamingControllerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new OnlineManager2_Factory(onlineMapStreamingControllerProvider, roleAbilityRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds the manager directly from values in hand. The argument order matches get() and the
   * OnlineManager2 constructor.
   */
  public static OnlineManager2 newInstance(app.online.streaming.OnlineMapStreamingController onlineMapStreamingController, app.data.flow.FlowSource roleAbilityRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new OnlineManager2(onlineMapStreamingController, roleAbilityRepository, appCoroutineScope);
  }
}
