/*
 * Turns route computation updates into one-off dialog events. On construction it subscribes to the
 * holder's request flow for the life of viewModelScope. For each request whose last status is
 * Updating, RemovingWaypoint or AddingWaypoint, it builds a dialog from matching title and message
 * resources plus the shared positive button text, then emits it as a ShowDialog event. It keeps no
 * state and accepts no actions.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.utils.Components
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WaypointDialogViewModel(routeComputationHolder: RouteComputationHolder) : MviViewModel<Unit, Nothing, DialogAction>() {

    init {
        // Collection is cancelled with viewModelScope when the view model is cleared, and only
        // each request's last status is inspected.
        routeComputationHolder.requestFlow.onEach {
            // Any other status, including Computed, falls into the empty branch and shows no
            // dialog.
            when (it.lastStatus) {
                ComputationStatus.Updating -> {
                    val dcTitle = ofResourceWithArgs(ResourceIdsExtended.updatingRouteTitle)
                    val dcMessage = ofResourceWithArgs(ResourceIdsExtended.updatingRouteMessage)
                    val dcPositive = ofResourceWithArgs(ResourceIdsExtended.dialogPositiveButton)
                    // The three branches differ only in the title and message resources.
                    val dialogComponent = Components.DialogFragmentComponent(dcTitle, dcMessage, dcPositive)
                    emitEvent(DialogAction.ShowDialog(dialogComponent))
                }
                ComputationStatus.RemovingWaypoint -> {
                    val dcTitle = ofResourceWithArgs(ResourceIdsExtended.removingWaypointTitle)
                    val dcMessage = ofResourceWithArgs(ResourceIdsExtended.removingWaypointMessage)
                    val dcPositive = ofResourceWithArgs(ResourceIdsExtended.dialogPositiveButton)
                    val dialogComponent = Components.DialogFragmentComponent(dcTitle, dcMessage, dcPositive)
                    emitEvent(DialogAction.ShowDialog(dialogComponent))
                }
                ComputationStatus.AddingWaypoint -> {
                    val dcTitle = ofResourceWithArgs(ResourceIdsExtended.addingWaypointTitle)
                    val dcMessage = ofResourceWithArgs(ResourceIdsExtended.addingWaypointMessage)
                    val dcPositive = ofResourceWithArgs(ResourceIdsExtended.dialogPositiveButton)
                    val dialogComponent = Components.DialogFragmentComponent(dcTitle, dcMessage, dcPositive)
                    emitEvent(DialogAction.ShowDialog(dialogComponent))
                }
                else -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * State is Unit because this view model talks to the screen only through events.
     */
    override fun createInitialState() = Unit

    /**
     * Nothing has no values, so this can never be called.
     */
    override fun handleAction(action: Nothing) {}
}
