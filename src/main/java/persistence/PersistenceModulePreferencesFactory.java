/*
 * Exposes the SharedPreferences from PersistenceModule.providePreferences to Dagger. get()
 * resolves the Context provider and runs the module method with it.
 */
package persistence;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModulePreferencesFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModulePreferencesFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static PersistenceModulePreferencesFactory create(PersistenceModule module,
      Provider<Context> contextProvider) {
    return new PersistenceModulePreferencesFactory(module, contextProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null from providePreferences
   * surfaces here as a NullPointerException rather than reaching the code that uses the
   * preferences.
   */
  public static SharedPreferences providePreferences(PersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
