package performance

/**
 * Hands out the traces that time the app's start.
 */
interface ManagerContract {
    /** A new trace of that name, not yet started. */
    fun createTrace(traceName: String): AppTrace

    /** A new trace of that name, already started. */
    fun startTrace(traceName: String): AppTrace = createTrace(traceName).also { it.startTrace() }
}
