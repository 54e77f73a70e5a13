/*
 * Supplies an IdGenerator by calling provideTbtStorage on the TbtModule it was built with. get()
 * and the static provideTbtStorage share that path, and a null result throws instead of being
 * returned.
 */
package app.tbt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbtModule_ProvideTbtStorageFactory implements Factory<app.util.IdGenerator> {
  private final app.tbt.TbtModule module;

  public TbtModule_ProvideTbtStorageFactory(app.tbt.TbtModule module) {
    this.module = module;
  }

  @Override
  public app.util.IdGenerator get() {
    return provideTbtStorage(module);
  }

  public static TbtModule_ProvideTbtStorageFactory create(app.tbt.TbtModule module) {
    return new TbtModule_ProvideTbtStorageFactory(module);
  }

  public static app.util.IdGenerator provideTbtStorage(app.tbt.TbtModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTbtStorage());
  }
}
