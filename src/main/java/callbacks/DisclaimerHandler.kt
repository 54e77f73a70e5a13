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
     * The disclaimer to show now, or Hidden (DisclaimerChecker); the start's checks read it.
     */
    suspend fun getDisclaimerState(): DisclaimerState

    /**
     * Returns Unit, so callers learn only that waiting ended.
     */
    suspend fun awaitResult() {
        getDisclaimerState()
    }
}
