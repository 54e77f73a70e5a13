/*
 * Computes successive retry delays in milliseconds that grow geometrically from an initial
 * interval. Each delay is jittered by a random factor and capped, and the delays stop once their
 * running total passes a budget. The Builder holds defaults and passes them to the private
 * constructor. next() advances the interval and elapsed state under the object's lock, and reset()
 * clears both so the following call starts again from the initial interval.
 */
package com.brilabex.sdk.http

import kotlin.math.min
import kotlin.random.Random

internal class Backoff(
    private val initialInterval: Long,
    private val maxElapsedTime: Long,
    private val maxInterval: Long,
    private val multiplier: Float,
    private val randomizationFactor: Float
) {

    companion object {
        const val INVALID_BACKOFF_TIME = -1L
    }

    private var lastInterval = 0F
    private var elapsedTime = 0F

    private constructor(builder: Builder) : this(
        builder.initialInterval, builder.maxElapsedTime, builder.maxInterval,
        builder.multiplier, builder.randomizationFactor
    )

    fun next(): Long {
        synchronized(this) {
            // The check uses the total from before this call, so the step that crosses
            // maxElapsedTime is still returned, and only the call after it yields -1.
            if (elapsedTime > maxElapsedTime) {
                return INVALID_BACKOFF_TIME
            }

            // Zero marks a fresh or reset state. Without jitter the defaults give 500, 750, 1125,
            // 1687, 2531 and 3796. The sixth step brings elapsed to about 10390 ms, so the seventh
            // call returns -1.
            lastInterval = if (lastInterval == 0f) initialInterval.toFloat() else lastInterval * multiplier
            val delta = randomizationFactor
            // random factor in the range [1 - delta, 1 + delta]
            val minFactor = 1 - delta
            // With delta 0.3, nextFloat in [0, 1) times 0.6 plus 0.7 gives a factor in [0.7, 1.3).
            val randomFactor = Random.nextFloat() * (delta + 1 - minFactor) + minFactor
            // The cap limits only the returned delay, while lastInterval keeps growing by the
            // multiplier on each call.
            val timeInterval = min(lastInterval * randomFactor, maxInterval.toFloat())

            elapsedTime += timeInterval
            // The result truncates toward zero, but elapsedTime keeps the fractional part.
            return timeInterval.toLong()
        }
    }

    fun reset() {
        synchronized(this) {
            lastInterval = 0F
            elapsedTime = 0F
        }
    }

    class Builder {
        var initialInterval: Long = 500
            private set

        var maxElapsedTime: Long = 10000
            private set

        var maxInterval: Long = 5000
            private set

        var multiplier: Float = 1.5F
            private set

        var randomizationFactor: Float = 0.3F
            private set

        fun initialInterval(initialInterval: Long): Builder {
            this.initialInterval = initialInterval
            return this
        }

        fun maxElapsedTime(maxElapsedTime: Long): Builder {
            this.maxElapsedTime = maxElapsedTime
            return this
        }

        fun maxInterval(maxInterval: Long): Builder {
            this.maxInterval = maxInterval
            return this
        }

        fun multiplier(multiplier: Float): Builder {
            this.multiplier = multiplier
            return this
        }

        fun randomizationFactor(randomizationFactor: Float): Builder {
            this.randomizationFactor = randomizationFactor
            return this
        }

        fun build() = Backoff(this)

    }
}
