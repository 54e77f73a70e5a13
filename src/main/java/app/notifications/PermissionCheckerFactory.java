package app.notifications;

import dagger.internal.Factory;

import app.permission.PermissionManager;

/**
 * Dagger factory for PostNotificationsPermission.
 */
public final class PermissionCheckerFactory implements Factory {
    private final k30.a_2 dataProvider;

    public PermissionCheckerFactory(k30.a_2 dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static PermissionCheckerFactory create(k30.a_2 dataProvider) {
        return new PermissionCheckerFactory(dataProvider);
    }

    public static PostNotificationsPermission newInstance(PermissionManager permissionManager) {
        return new PostNotificationsPermission(permissionManager);
    }

    @Override
    public PostNotificationsPermission get() {
        // Builds a new instance on every call.
        return newInstance((PermissionManager) dataProvider.get());
    }
}
