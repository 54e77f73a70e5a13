package result

import route.compute.RouteComputeEvent

/**
 * One step of a route computation as the compute use case hands it on: an event of the router,
 * or the error that ended the computation.
 */
sealed class Outcome {
    data class Success(val value: RouteComputeEvent) : Outcome()
    data class Failure(val error: Throwable) : Outcome()
}

fun successOf(value: RouteComputeEvent): Outcome = Outcome.Success(value)

fun failureOf(error: Throwable): Outcome = Outcome.Failure(error)
