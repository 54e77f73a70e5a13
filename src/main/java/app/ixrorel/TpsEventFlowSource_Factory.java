/*
 * Makes a TpsEventFlowSource from an Android Context and a NaviConfig, both taken from
 * javax.inject.Provider instances when get() runs. newInstance() does the construction and can
 * also be called with the two values directly.
 */
package app.ixrorel;

import dagger.internal.Factory;

public final class TpsEventFlowSource_Factory implements Factory<TpsEventFlowSource> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<app.config.NaviConfig> naviConfigProvider;

  public TpsEventFlowSource_Factory(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    this.contextProvider = contextProvider;
    this.naviConfigProvider = naviConfigProvider;
  }

  @Override
  public TpsEventFlowSource get() {
    // Reads the Context provider before the NaviConfig provider and returns a new instance each
    // time.
    return newInstance(contextProvider.get(), naviConfigProvider.get());
  }

  public static TpsEventFlowSource_Factory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    return new TpsEventFlowSource_Factory(contextProvider, naviConfigProvider);
  }

  public static TpsEventFlowSource newInstance(android.content.Context context, app.config.NaviConfig naviConfig) {
    return new TpsEventFlowSource(context, naviConfig);
  }
}
