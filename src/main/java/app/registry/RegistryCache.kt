package app.registry

import java.util.concurrent.ConcurrentHashMap

object RegistryCache {

    /**
     * The live shared map. ConcurrentHashMap rejects null keys and values.
     */
    val registry: MutableMap<Any, Any> = ConcurrentHashMap()
}
