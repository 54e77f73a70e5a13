/*
 * A Dagger factory that builds a repository per get(), handing it the places DAO as a Lazy instead
 * of the DAO itself.
 */
package app.poi.category2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dao.PlacesDao;

public final class NormeDexRecentRepository_Factory implements Factory<NormeDexRecentRepository> {
  private final javax.inject.Provider<PlacesDao> normeDexRecentDaoProvider;

  public NormeDexRecentRepository_Factory(javax.inject.Provider<PlacesDao> normeDexRecentDaoProvider) {
    this.normeDexRecentDaoProvider = normeDexRecentDaoProvider;
  }

  @Override
  public NormeDexRecentRepository get() {
    // DoubleCheck.lazy fetches the DAO on the first Lazy.get() and returns that same instance
    // afterwards. Each repository gets its own Lazy.
    return newInstance(DoubleCheck.lazy(normeDexRecentDaoProvider));
  }

  public static NormeDexRecentRepository_Factory create(javax.inject.Provider<PlacesDao> normeDexRecentDaoProvider) {
    return new NormeDexRecentRepository_Factory(normeDexRecentDaoProvider);
  }

  public static NormeDexRecentRepository newInstance(Lazy<PlacesDao> normeDexRecentDao) {
    return new NormeDexRecentRepository(normeDexRecentDao);
  }
}
