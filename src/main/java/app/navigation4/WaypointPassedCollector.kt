/*
 * Forwards each waypoint-passed event to the view model's onWaypointPassed. As a FunctionAdapter
 * it exposes a reference to that method, and equals and hashCode follow that reference rather than
 * object identity.
 */
package app.navigation4

import com.brilabex.sdk.rx.navigation.WaypointPassed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/**
 * FlowCollector that handles waypoint passed events
 */
internal class WaypointPassedCollector(
    private val viewModel: NavigationViewModel
) : FlowCollector<WaypointPassed>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2, viewModel, NavigationViewModel::class.java, "onWaypointPassed",
            "onWaypointPassed(Lcom/brilabex/sdk/rx/navigation/WaypointPassed;)V", 4
        )

    override suspend fun emit(value: WaypointPassed) {
        viewModel.onWaypointPassed(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            // Any FlowCollector that is also a FunctionAdapter with an equal delegate counts as
            // equal, not only this class.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
