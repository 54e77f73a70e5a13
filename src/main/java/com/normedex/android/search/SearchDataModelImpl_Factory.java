/*
 * Supplies SearchDataModelImpl with no dependencies. create returns one shared factory held in
 * InstanceHolder, while each get or newInstance call constructs a new model.
 */
package com.normedex.android.search;

import dagger.internal.Factory;

public final class SearchDataModelImpl_Factory implements Factory<SearchDataModelImpl> {
  @Override
  public SearchDataModelImpl get() {
    return newInstance();
  }

  public static SearchDataModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDataModelImpl newInstance() {
    return new SearchDataModelImpl();
  }

  private static final class InstanceHolder {
    private static final SearchDataModelImpl_Factory INSTANCE = new SearchDataModelImpl_Factory();
  }
}
