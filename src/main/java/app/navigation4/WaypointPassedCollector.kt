package app.navigation4

import com.brilabex.sdk.ktx.navigation.WaypointPassed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/**
 * FlowCollector that handles waypoint passed events
 */
internal class WaypointPassedCollector(
    private val viewModel: DriveWithRouteViewModel
) : FlowCollector<WaypointPassed>, FunctionAdapter {

    /**
     * Equality and hash both follow this reference to onWaypointPassed on this viewModel.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, viewModel, DriveWithRouteViewModel::class.java, "onWaypointPassed",
            "onWaypointPassed(Lcom/brilabex/sdk/ktx/navigation/WaypointPassed;)V", 4
        )

    override suspend fun emit(value: WaypointPassed) {
        viewModel.onWaypointPassed(value)
    }

    /**
     * Two collectors wrapping the same viewModel compare equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
