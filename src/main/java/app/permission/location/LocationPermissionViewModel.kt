/*
 * Runs the shared PermissionFlow for fine location, reporting a granted or denied state from the
 * coarse-location check and opening the GPS connection when the flow closes with the permission
 * granted.
 */
package app.permission.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import app.gps.OpenGpsConnectionHelper
import app.permission.PermissionManager
import app.permission.base.PermissionFlow

class LocationPermissionViewModel constructor(
    private val openGpsConnectionHelper: OpenGpsConnectionHelper,
    permissionsManager: PermissionManager
) : PermissionFlow(
    permission = ACCESS_FINE_LOCATION,
    permissionsManager = permissionsManager
) {
    /**
     * Re-evaluated on every call. It checks coarse location while the flow requests fine location,
     * so coarse access alone gives GrantedState.
     */
    override fun getPermissionSpecificState(): State =
        if (permissionsManager.hasPermissionGranted(ACCESS_COARSE_LOCATION)) {
            State.GrantedState
        } else {
            State.DeniedState
        }

    /**
     * openGpsConnection runs before super.close, so the GPS connection starts before the base flow
     * finishes closing; a close with granted false skips it.
     */
    override fun close(granted: Boolean) {
        if (granted) {
            openGpsConnectionHelper.openGpsConnection()
        }
        super.close(granted)
    }

    sealed interface State {
        object DeniedState : State
        object GrantedState : State
    }
}
