package callbacks

interface DisclaimerHandler {
    /**
     * Hidden has no text; Show carries the disclaimer to display.
     */
    sealed class DisclaimerState {

        object Hidden : DisclaimerState()

        data class Show(val content: DisclaimerText) : DisclaimerState()
    }

    fun dismiss()

    /**
     * Returns Unit, so callers learn only that waiting ended.
     */
    suspend fun awaitResult()
}
