package analytics.dorsalin

import app.analytics2.PropertyTracker
import javax.inject.Provider
import app.coroutines.FlowSet

/**
 * Passes the modules from ModuleList and the app-wide coroutine scope to the base AttributeTracker.
 */
class AttributeTracker(attributeLogger: PropertyTracker, attributeProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<*>>, appCoroutineScope: FlowSet) :
    analytics.attribute.AttributeTracker(attributeLogger, attributeProviderMap, ModuleList.getModules(), appCoroutineScope.coroutineScope)
