/*
 * Builds PostNotificationsPermission objects. get casts whatever dataProvider returns to
 * PermissionManager and passes it to newInstance, so each call yields a new object, and a wrong
 * type fails with ClassCastException.
 */
package app.notifications;

import dagger.internal.Factory;

import app.permission.PermissionManager;

public final class PermissionCheckerFactory implements Factory {
    private final javax.inject.Provider dataProvider;

    public PermissionCheckerFactory(javax.inject.Provider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static PermissionCheckerFactory create(javax.inject.Provider dataProvider) {
        return new PermissionCheckerFactory(dataProvider);
    }

    public static PostNotificationsPermission newInstance(PermissionManager permissionManager) {
        return new PostNotificationsPermission(permissionManager);
    }

    @Override
    public PostNotificationsPermission get() {
        return newInstance((PermissionManager) dataProvider.get());
    }
}
