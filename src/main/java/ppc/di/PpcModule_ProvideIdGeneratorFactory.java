/*
 * Supplies the IdGenerator returned by PpcModule.provideIdGenerator. Each get() asks the module
 * again and keeps nothing.
 */
package ppc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PpcModule_ProvideIdGeneratorFactory implements Factory<app.util.IdGenerator> {
  private final ppc.di.PpcModule module;

  public PpcModule_ProvideIdGeneratorFactory(ppc.di.PpcModule module) {
    this.module = module;
  }

  @Override
  public app.util.IdGenerator get() {
    return provideIdGenerator(module);
  }

  public static PpcModule_ProvideIdGeneratorFactory create(ppc.di.PpcModule module) {
    return new PpcModule_ProvideIdGeneratorFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so an injected IdGenerator is never
   * null.
   */
  public static app.util.IdGenerator provideIdGenerator(ppc.di.PpcModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdGenerator());
  }
}
