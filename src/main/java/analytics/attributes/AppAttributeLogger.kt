package analytics.attributes

import analytics.attribute.AttributeTracker
import app.analytics2.PropertyTracker
import app.coroutines.FlowSet

/**
 * Logs the mapped attributes for every event in EventTypes.allEvents through the given
 * PropertyTracker, on tertiaryFlow.
 */
class AppAttributeLogger(
    attributeLogger: PropertyTracker,
    attributeProviderMap: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards AttributeProvider>,
    appCoroutineScope: FlowSet,
) : AttributeTracker(
    setter = attributeLogger,
    attributeProviderMap = attributeProviderMap,
    eventToAttributesMapping = EventTypes.allEvents,
    flow = appCoroutineScope.tertiaryFlow
)
