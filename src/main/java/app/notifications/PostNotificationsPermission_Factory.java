/*
 * Supplies PostNotificationsPermission objects, each wrapping the PermissionManager read from
 * permissionsManagerProvider. create() and newInstance() are static ways to build the factory or
 * the object itself.
 */
package app.notifications;

import app.permission.PermissionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PostNotificationsPermission on every get(), from the current value of each provider.
 */
public final class PostNotificationsPermission_Factory implements Factory<PostNotificationsPermission> {
  private final Provider<PermissionManager> permissionsManagerProvider;

  public PostNotificationsPermission_Factory(Provider<PermissionManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public PostNotificationsPermission get() {
    // The provider is read again on every call, so a provider that returns different managers
    // yields permissions that wrap different managers.
    return newInstance(permissionsManagerProvider.get());
  }

  public static PostNotificationsPermission_Factory create(Provider<PermissionManager> permissionsManagerProvider) {
    return new PostNotificationsPermission_Factory(permissionsManagerProvider);
  }

  public static PostNotificationsPermission newInstance(PermissionManager permissionsManager) {
    return new PostNotificationsPermission(permissionsManager);
  }
}
