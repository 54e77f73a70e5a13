package app.units.flow

/**
 * One suspending step that turns its parameters into a result.
 */
interface CircleRangeFallback<in P, out R> {
    suspend fun execute(params: P): R
}
