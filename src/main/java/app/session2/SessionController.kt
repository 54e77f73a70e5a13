package app.session2

import kotlinx.coroutines.flow.Flow

/**
 * openSession() and close() are the only operations implementations must provide.
 */
interface SessionController {
    fun close()

    fun openSession(): Flow<Boolean>
}
