package app.providers2

import app.navigation2.RouteEvent
import kotlinx.coroutines.flow.Flow

/**
 * Supplies the output object as a Flow; implementations decide its source.
 */
interface OutputProvider {
    val output: Flow<RouteEvent>
}
