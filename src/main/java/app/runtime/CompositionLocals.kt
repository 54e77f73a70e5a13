/*
 * Reads and builds persistent maps from CompositionLocal keys to value holders. A lookup falls
 * back to the key's default holder when the map lacks the key, and the holder is then read against
 * the whole map.
 */
package app.runtime

import app.runtime.internal.emptyCompositionLocalMap

public fun containsLocal(map: PersistentCompositionLocalMap, key: CompositionLocal<Any?>): Boolean {
    return map.containsKey(key)
}

public fun getLocalValue(map: PersistentCompositionLocalMap, key: CompositionLocal<Any?>): Any? {
    val holder = map[key] ?: key.defaultValue()
    val value = holder.read(map)
    return value
}

public fun provideLocals(
    values: Array<ProvidedValue<*>>,
    parentValues: PersistentCompositionLocalMap,
    defaultValues: PersistentCompositionLocalMap = emptyCompositionLocalMap()
): PersistentCompositionLocalMap {
    val mapBuilder = emptyCompositionLocalMap().builder()
    for (i in values.indices) {
        val it = (values[i].key as ProvidableCompositionLocal<Any?>)
        // A key the parent already holds is added only when its provided value allows overriding;
        // the builder starts empty, so parent entries are never copied into the result.
        if (values[i].canOverride || !containsLocal(parentValues, it)) {
            val defaultValue = defaultValues[it]
            mapBuilder[it] = it.provide(values[i] as ProvidedValue<Any?>, defaultValue)
        }
    }
    return mapBuilder.build()
}
