/*
 * Sends intents to a single deep link handler and answers navigation state queries from it.
 * Holding that handler in a list lets the status checks read as "any handler".
 */
package app.navigation7

import android.content.Intent
import app.actions.DeepLinkHandler
import kotlinx.coroutines.flow.Flow

class DeepLinkRouter(
    private val deepLinkHandler: DeepLinkHandler
) : NavigationHandler {

    private val handlers = listOf(deepLinkHandler)

    override suspend fun handleIntent(intent: Intent): HandleResult {
        intent.action
        return deepLinkHandler.handleIntent(intent)
    }

    override suspend fun resume() {
        handlers.forEach { it.processAction() }
    }

    override fun isActive(): Boolean {
        return handlers.any { it.hasActions() }
    }

    override fun getStateFlow(): Flow<Any?> {
        return deepLinkHandler.getCommands()
    }

    override fun isRunning() = handlers.any { it.hasPendingActions() }

    /**
     * Returns the navigable action of the first handler that has actions, or null when none has
     * any.
     */
    override fun getStatus() : CallbackHolder? = handlers.firstOrNull { it.hasActions() }?.getNavigableAction()
}
