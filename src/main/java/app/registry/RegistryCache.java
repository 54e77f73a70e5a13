/*
 * Holds one process-wide ConcurrentHashMap. getRegistry returns that same map, which rejects null
 * keys and values.
 */
package app.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryCache {
    public static final Map<Object, Object> registry = new ConcurrentHashMap<>();

    public static final Map<Object, Object> getRegistry() {
        return registry;
    }
}
