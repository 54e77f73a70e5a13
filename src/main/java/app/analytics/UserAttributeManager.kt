package app.analytics

import app.analytics2.PropertyTracker
import analytics.attribute.AttributeTracker
import app.coroutines.FlowSet

/**
 * Uses the Firebase attribute set and the app's tertiary flow for attribute updates.
 */
class UserAttributeManager constructor(
    attributeLogger: PropertyTracker,
    attributeProviderMap: Map<String, Any>,
    appCoroutineScope: FlowSet
) : AttributeTracker(
    attributeLogger,
    attributeProviderMap,
    firebaseUserAttributes(),
    appCoroutineScope.getTertiaryFlow()
)
