/*
 * Dagger factory that asks GsonModule.createGson for a Gson on every get(), keeps no copy, and
 * throws NullPointerException if the module returns null.
 */
package app.di.gson;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_CreateGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_CreateGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return createGson(module);
  }

  public static GsonModule_CreateGsonFactory create(GsonModule module) {
    return new GsonModule_CreateGsonFactory(module);
  }

  public static Gson createGson(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createGson());
  }
}
