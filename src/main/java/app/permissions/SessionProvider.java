/*
 * Dagger factory that exposes a PermissionsCheckerImpl as a PermissionChecker by passing it
 * through PermissionsModule.bindPermissionsChecker. The checker comes from the source provider on
 * each get, and provideSession throws NullPointerException if the module returns null.
 */
package app.permissions;

import app.permission.PermissionChecker;
import app.permission.PermissionsCheckerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider implements Factory<PermissionChecker> {
  private final PermissionsModule factory;

  private final Provider source;

  public SessionProvider(PermissionsModule factory, Provider source) {
    this.factory = factory;
    this.source = source;
  }

  public static SessionProvider create(PermissionsModule factory,
      Provider source) {
    return new SessionProvider(factory, source);
  }

  public static PermissionChecker provideSession(PermissionsModule instance,
      PermissionsCheckerImpl session) {
      return Preconditions.checkNotNull(instance.bindPermissionsChecker(session));
  }

  @Override
  public PermissionChecker get() {
    // source must yield a PermissionsCheckerImpl, otherwise the cast throws ClassCastException.
    return provideSession(factory, (PermissionsCheckerImpl) source.get());
  }
}
