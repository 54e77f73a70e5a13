/*
 * Declares a direct permission check and a Flow of its Boolean state.
 */
package app.permission;

import kotlinx.coroutines.flow.Flow;

public interface PermissionChecker {
    boolean hasPermissionGranted(String permission);

    Flow<Boolean> observePermission(String permission);
}
