/*
 * Dagger factory that builds a RecentPoiSaver from a RecentsSource and a PoiDataInfoTransformer.
 * get() resolves both providers in that order, casts the raw results and hands them to newSession.
 * newSession calls the constructor, so every get() returns a new saver.
 */
package app.recents;

import app.poi.PoiDataInfoTransformer;
import favorites.RecentsSource;
import dagger.internal.Factory;

public final class SessionProviderFactory implements Factory<RecentPoiSaver> {
  private final javax.inject.Provider recentsSourceProvider;

  private final javax.inject.Provider poiDataInfoTransformerProvider;

  public SessionProviderFactory(javax.inject.Provider recentsSourceProvider,
      javax.inject.Provider poiDataInfoTransformerProvider) {
    this.recentsSourceProvider = recentsSourceProvider;
    this.poiDataInfoTransformerProvider = poiDataInfoTransformerProvider;
  }

  public static SessionProviderFactory create(javax.inject.Provider recentsSourceProvider,
      javax.inject.Provider poiDataInfoTransformerProvider) {
    return new SessionProviderFactory(recentsSourceProvider, poiDataInfoTransformerProvider);
  }

  public static RecentPoiSaver newSession(RecentsSource recentsSource,
      PoiDataInfoTransformer poiDataInfoTransformer) {
    return new RecentPoiSaver(recentsSource, poiDataInfoTransformer);
  }

  @Override
  public RecentPoiSaver get() {
    // The cast order must match newSession's parameters: recents source first, transformer second.
    return newSession((RecentsSource) recentsSourceProvider.get(), (PoiDataInfoTransformer) poiDataInfoTransformerProvider.get());
  }
}
