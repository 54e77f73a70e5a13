/*
 * Holds no UI state and turns the two rationale actions into a single Close effect carrying
 * whether GPS ended up enabled. A request action asks GpsSettings to enable GPS only when it is
 * off. Dismissal closes with false.
 */
package app.gpsservice

import app.base.MviViewModel
import app.gps.GpsSettings

class GpsServiceViewModel(private val locationManager: GpsSettings) :
    MviViewModel<Unit, GpsServiceViewModel.GpsServiceAction, GpsServiceViewModel.GpsServiceEffect>() {

    sealed class GpsServiceEffect {
        data class Close(val gpsServiceEnabled: Boolean) : GpsServiceEffect()
    }

    sealed class GpsServiceAction {
        object RequestGpsEnable : GpsServiceAction()
        object DismissGpsRationale : GpsServiceAction()
    }

    private fun requestGpsEnable() {
        // When GPS is already on, no request is made and Close(true) is emitted immediately.
        if (!locationManager.isEnabled()) {
            locationManager.requestState(true, object : GpsSettings.StateListener {
                override fun onStateChanged(result: GpsSettings.PermissionState) {
                    when (result) {
                        GpsSettings.PermissionState.ENABLED -> emitEvent(GpsServiceEffect.Close(true))
                        // Any other PermissionState emits nothing, so the screen stays open until
                        // a later callback.
                        GpsSettings.PermissionState.DENIED -> emitEvent(GpsServiceEffect.Close(false))
                        else -> Unit
                    }
                }
            })
        } else {
            emitEvent(
                GpsServiceEffect.Close(
                    true
                )
            )
        }
    }

    /**
     * Unit state: this view model exposes only effects.
     */
    override fun createInitialState() {}

    override fun handleAction(action: GpsServiceAction) {
        when (action) {
            GpsServiceAction.RequestGpsEnable -> requestGpsEnable()
            GpsServiceAction.DismissGpsRationale -> {
                emitEvent(
                    GpsServiceEffect.Close(
                        false
                    )
                )
            }
        }
    }
}
