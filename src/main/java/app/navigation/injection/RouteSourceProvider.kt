package app.navigation.injection

import kotlinx.coroutines.flow.Flow

/**
 * Two accessors of the same type; implementations decide which is primary.
 */
interface RouteSourceProvider {
    val primary: Flow<Any?>

    val secondary: Flow<Any?>
}
