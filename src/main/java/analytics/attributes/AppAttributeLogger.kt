/*
 * Configures an AttributeTracker to track every event from EventTypes.getAllEvents(), reporting
 * through the given PropertyTracker and running on the FlowSet's tertiaryFlow scope.
 */
package analytics.attributes

import analytics.attribute.AttributeTracker
import app.analytics2.PropertyTracker
import app.coroutines.FlowSet
import javax.inject.Provider

class AppAttributeLogger(
    attributeLogger: PropertyTracker,
    attributeProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    appCoroutineScope: FlowSet,
) : AttributeTracker(
    attributeLogger = attributeLogger,
    attributeProviderMap = attributeProviderMap,
    trackedAttributes = EventTypes.getAllEvents(),
    appCoroutineScope = appCoroutineScope.tertiaryFlow
)
