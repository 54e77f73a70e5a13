package app.injection.singletons

import kotlinx.coroutines.flow.Flow

/**
 * The remote configuration's flag as a flow: its value after each fetch or update.
 */
interface SubcomponentProvider {
    val optionFlow: Flow<Boolean>
}
