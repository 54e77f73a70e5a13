/*
 * Supplies an RxSearchManager from SearchRxManagerModule. That module method needs no inputs, so
 * one factory object serves all callers.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.search.RxSearchManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRxManagerModule_ProvideRxSearchManagerFactory implements Factory<RxSearchManager> {
  @Override
  public RxSearchManager get() {
    return provideRxSearchManager();
  }

  public static SearchRxManagerModule_ProvideRxSearchManagerFactory create() {
    // Returns the one instance held by InstanceHolder. The JVM initialises that nested class, and
    // so creates the factory, only once, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static RxSearchManager provideRxSearchManager() {
    return Preconditions.checkNotNullFromProvides(SearchRxManagerModule.INSTANCE.provideRxSearchManager());
  }

  private static final class InstanceHolder {
    private static final SearchRxManagerModule_ProvideRxSearchManagerFactory INSTANCE = new SearchRxManagerModule_ProvideRxSearchManagerFactory();
  }
}
