/*
 * On construction, links injected providers to tracked attributes and pushes their values to the
 * property tracker under each attribute's name. A provider is matched when a tracked attribute's
 * runtime class equals its map key exactly, so subclasses do not match and unmatched providers are
 * skipped. Providers yielding a ValueHolder are written once, synchronously. Providers yielding an
 * AttributeSource are merged into one flow collected in the app scope, so every emission from a
 * source updates its property.
 */
package analytics.attribute

import app.analytics2.PropertyTracker
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.conflate

abstract class AttributeTracker(
    private val attributeLogger: PropertyTracker,
    private val attributeProviderMap: Map<Class<*>, Provider<*>>,
    private val trackedAttributes: List<Attribute>,
    private val appCoroutineScope: CoroutineScope
) {

    /**
     * Registration runs inside the base constructor, before any subclass initialisers have run.
     */
    init {
        registerOneTimeAttributes()
        registerDynamicAttributes()
    }

    private fun registerOneTimeAttributes() {
        // Example: an entry keyed by an attribute's class whose provider yields a ValueHolder
        // holding 5 leads to setProperty(attribute.name, 5).
        attributeProviderMap.filterValues { it.get() is ValueHolder }
            .mapValues { (_, value) -> value.get() as ValueHolder }
            .map { (key, value) ->
                trackedAttributes.find { it::class.java == key }?.let { it to value.value }
            }
            .filterNotNull()
            .forEach { (key, value) ->
                attributeLogger.setProperty(key.name, value)
            }
    }

    private fun registerDynamicAttributes() {
        val dynamicProviders = attributeProviderMap.filterValues { it.get() is AttributeSource }
            .mapValues { (_, value) -> value.get() as AttributeSource }
        // Each source is conflated, so a slow tracker sees only its latest value. Concurrency
        // equals the number of dynamic providers, so every source is collected at once.
        // coerceAtLeast(1) keeps it valid when there are none, because flattenMerge rejects a
        // concurrency of zero.
        dynamicProviders
            .map { (key, value) ->
                trackedAttributes.find { it::class.java == key }?.let { it to value }
            }
            .filterNotNull()
            .map { (attribute, source) ->
                DynamicAttributeFlow(source.descriptor.conflate(), attribute)
            }.asFlow().flattenMerge(concurrency = dynamicProviders.size.coerceAtLeast(1))
            .onEach { (key, value) -> attributeLogger.setProperty(key.name, value) }
            .launchIn(appCoroutineScope)
    }

    /**
     * Wraps one source's flow so that its values arrive paired with their attribute; the merged
     * stream then knows which property name to set.
     */
    private class DynamicAttributeFlow(
        private val flow: Flow<Any?>,
        private val attribute: Attribute
    ) : Flow<Pair<Attribute, Any?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Attribute, Any?>>) =
            flow.collect(DynamicAttributeEmitter(collector, attribute))

        private class DynamicAttributeEmitter(
            private val collector: FlowCollector<Pair<Attribute, Any?>>,
            private val attribute: Attribute
        ) : FlowCollector<Any?> {
            // Tags every upstream value with the attribute before passing it downstream.
            override suspend fun emit(value: Any?) = collector.emit(attribute to value)
        }
    }
}
