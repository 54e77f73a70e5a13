package app.tbt

/**
 * Sends the turn-by-turn state to the connected display once started at the app's start.
 */
interface TbtManager {
    fun start()
}
