package app.units.flow

/**
 * Invokes this mapper with [Unit] as its input.
 */
fun <O> Mapper<Unit, O>.invokeWithUnit(): O =
    invoke(Unit)

/**
 * Invokes this suspending mapper with [Unit] as its input.
 */
suspend fun <O> CircleRangeFallback<Unit, O>.invokeSuspending(): O =
    invoke(Unit)

/**
 * Invokes this mapper with [Unit] as its input, called as `mapper()`.
 */
operator fun <O> Mapper<Unit, O>.invoke(): O =
    invoke(Unit)

/**
 * Invokes this suspending mapper with [Unit] as its input.
 */
suspend fun <O> CircleRangeFallback<Unit, O>.invokeSuspend(): O =
    invoke(Unit)

/**
 * Invokes this suspending step with [Unit] as its input, called as `step()`.
 */
suspend operator fun <O> CircleRangeFallback<Unit, O>.invoke(): O =
    invoke(Unit)
