package callbacks

/**
 * Hands out the disclaimer text to show; it suspends, as its reader (DisclaimerChecker) does.
 */
interface ResultCallback {
    suspend fun onResult(): DisclaimerText
}
