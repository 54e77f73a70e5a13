/*
 * Builds an AttributeTracker from the given property tracker and provider map, adding
 * Features.getFeatures() and the tertiary flow taken from the injected FlowSet.
 */
package app.analytics

import app.analytics2.PropertyTracker
import analytics.attribute.AttributeTracker
import app.coroutines.FlowSet
import javax.inject.Provider

class UserAttributeManager constructor(
    attributeLogger: PropertyTracker,
    attributeProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    appCoroutineScope: FlowSet
) : AttributeTracker(
    attributeLogger,
    attributeProviderMap,
    Features.getFeatures(),
    appCoroutineScope.getTertiaryFlow()
)
