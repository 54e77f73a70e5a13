/*
 * Defines a private singleton map that reports itself empty and throws RuntimeException on put,
 * putAll and putIfAbsent.
 */
package com.brilabex.navi.utils

/**
 * Empty [HashMap] which refuses any insertion.
 */
private object EmptyHashMap : HashMap<Any?, Nothing>() {
    override val size: Int get() = 0

    override fun isEmpty(): Boolean = true

    override fun containsKey(key: Any?): Boolean = false

    override fun containsValue(value: Nothing): Boolean = false

    override fun get(key: Any?): Nothing? = null

    // Insertions are not supported
    override fun put(key: Any?, value: Nothing): Nothing? = throw RuntimeException("")

    override fun putAll(from: Map<out Any?, Nothing>): Nothing = throw RuntimeException("")

    override fun putIfAbsent(key: Any?, value: Nothing): Nothing? = throw RuntimeException("")

    /**
     * It equals any empty Map, consistent with the zero hash code below, which is the Map
     * contract's hash for an empty map.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}
