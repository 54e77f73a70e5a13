/*
 * Checks runtime permissions against the application context and broadcasts newly granted
 * permissions to observers through a shared flow fed by emitGranted.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class PermissionsCheckerImpl(applicationContext: Context) : PermissionChecker {

    private val context: Context = applicationContext
    /**
     * There is no replay, so only collectors active at emission see a grant. With one buffered
     * slot and DROP_OLDEST, tryEmit never suspends or fails, and a slow collector loses older
     * grants.
     */
    private val permissionFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Emits the current state first, then true each time this permission gets granted.
    override fun observePermission(permission: String): Flow<Boolean> {
        val permissionFlow = grantedPermissions().filter { it == permission }
        // The current check is emitted when collection starts, so a collector that missed an
        // earlier grant still sees true.
        return permissionFlow.map { true }.onStart {
            emit(hasPermissionGranted(permission))
        }
    }

    fun grantedPermissions(): Flow<String> = permissionFlow

    fun emitGranted(permission: String): Boolean = permissionFlow.tryEmit(permission)

    override fun hasPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
