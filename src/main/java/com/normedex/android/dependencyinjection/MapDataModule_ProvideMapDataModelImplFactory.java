/*
 * Offers the CoolMapDataModel binding from MapDataModule via an input-free Factory; each get()
 * delegates again and throws NullPointerException on a null result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataModule_ProvideMapDataModelImplFactory implements Factory<CoolMapDataModel> {
  @Override
  public CoolMapDataModel get() {
    return provideMapDataModelImpl();
  }

  public static MapDataModule_ProvideMapDataModelImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoolMapDataModel provideMapDataModelImpl() {
    return Preconditions.checkNotNullFromProvides(MapDataModule.INSTANCE.provideMapDataModelImpl());
  }

  /**
   * The JVM initializes this holder once on first create(), giving a single shared factory.
   */
  private static final class InstanceHolder {
    private static final MapDataModule_ProvideMapDataModelImplFactory INSTANCE = new MapDataModule_ProvideMapDataModelImplFactory();
  }
}
