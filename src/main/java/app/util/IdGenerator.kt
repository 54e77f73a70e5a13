package app.util

import java.util.concurrent.atomic.AtomicLong

/**
 * A class that generator a unique id at every call of [next].
 */
class IdGenerator(private val prefix: String) {
    private val counter = AtomicLong(0)

    /**
     * The count is bumped before it is read, so the first id ends in 1. Concurrent calls on one
     * instance never get the same number.
     */
    fun next(): String = "$prefix${counter.incrementAndGet()}"
}
