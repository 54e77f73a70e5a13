package app.navigation.injection

import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.flow.Flow

/**
 * The route's event streams: the incidents on it first, then a second stream.
 */
interface RouteSourceProvider {
    val primary: Flow<List<IncidentInfo>>

    val secondary: Flow<Any?>
}
