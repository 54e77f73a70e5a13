package lifecycle2

/**
 * A step of the app's start that suspends: [onStart] runs it, [onStop] answers whether it is still
 * to run (the NormeDex token migration's check, which the start's mandatory data reads).
 */
interface StateCallbacks {
    suspend fun onStart()

    suspend fun onStop(): Boolean
}
