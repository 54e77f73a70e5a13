/*
 * Dagger factory that creates a PermissionsCheckerImpl from an Android Context through
 * PermissionsModule.providePermissionsChecker. The Context is taken from its provider on each get,
 * and Preconditions.checkNotNull throws NullPointerException if the module returns null.
 */
package app.permissions;

import android.content.Context;

import app.permission.PermissionsCheckerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProvider implements Factory<PermissionsCheckerImpl> {
  private final PermissionsModule factory;

  private final Provider context;

  public StorageProvider(PermissionsModule factory, Provider context) {
    this.factory = factory;
    this.context = context;
  }

  public static StorageProvider create(PermissionsModule factory,
      Provider context) {
    return new StorageProvider(factory, context);
  }

  public static PermissionsCheckerImpl provideStorage(PermissionsModule instance,
      Context context) {
      return Preconditions.checkNotNull(instance.providePermissionsChecker(context));
  }

  @Override
  public PermissionsCheckerImpl get() {
    // context must yield a Context, or the cast throws ClassCastException.
    return provideStorage(factory, (Context) context.get());
  }
}
