/*
 * Supplies a Hashids object from HashidsLibModule through an input-free Factory; each get() calls
 * the module again, since nothing is cached here.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.hashids.Hashids;

public final class HashidsLibModule_ProvideHashidsLibFactory implements Factory<Hashids> {
  @Override
  public Hashids get() {
    return provideHashidsLib();
  }

  public static HashidsLibModule_ProvideHashidsLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Hashids provideHashidsLib() {
    return Preconditions.checkNotNullFromProvides(HashidsLibModule.INSTANCE.provideHashidsLib());
  }

  /**
   * Created lazily on the first create() call; one factory serves the whole process.
   */
  private static final class InstanceHolder {
    private static final HashidsLibModule_ProvideHashidsLibFactory INSTANCE = new HashidsLibModule_ProvideHashidsLibFactory();
  }
}
