package app.units.flow

/**
 * One suspending step that turns its parameters into a result; called like a function too.
 */
interface CircleRangeFallback<in P, out R> {
    suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = execute(params)
}
