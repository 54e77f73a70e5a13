package app.navigation7

import android.content.Intent
import kotlinx.coroutines.flow.Flow

/** Whether a handled intent asks to dismiss its screen (a route action was queued). */
typealias HandleResult = Boolean

/**
 * The pending deep-link actions, as [DeepLinkRouter] gives them: an intent is handled and its
 * actions resumed in suspending calls.
 */
interface NavigationHandler {
    suspend fun resume()
    suspend fun handleIntent(intent: Intent): HandleResult
    fun getStatus(): CallbackHolder?
    fun getStateFlow(): Flow<Any?>
    fun isActive(): Boolean
    fun isRunning(): Boolean
}
