package analytics.dorsalin

import app.analytics2.PropertyTracker
import app.attributes.BaseAttributeTracker
import app.coroutines.FlowSet

/**
 * Passes the modules from ModuleList and the app-wide coroutine scope to BaseAttributeTracker.
 */
class AttributeTracker(attributeLogger: PropertyTracker, attributeProviderMap: Map<Int, @JvmSuppressWildcards AttributeProvider>, appCoroutineScope: FlowSet) :
    BaseAttributeTracker(attributeLogger, attributeProviderMap, ModuleList.getModules(), appCoroutineScope.coroutineScope)
