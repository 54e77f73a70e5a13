/*
 * Computes growing, randomized retry delays in milliseconds. Each next() call scales the previous
 * base delay by the multiplier, jitters it, caps it at maxInterval and adds it to a running total.
 * Once that total exceeds maxElapsedTime, next() returns INVALID_BACKOFF_TIME until reset()
 * restarts the sequence. Both methods lock on the instance, so one Backoff can be shared by
 * threads.
 */
package com.brilabex.sdk.low.http

import kotlin.math.min
import kotlin.random.Random

class Backoff(
    private val initialInterval: Long,
    private val maxElapsedTime: Long,
    private val maxInterval: Long,
    private val multiplier: Float,
    private val randomizationFactor: Float
) {

    /**
     * Base of the previous delay, before jitter and cap. A value of 0 marks that next() has not
     * run since creation or reset.
     */
    private var lastInterval = 0F
    private var elapsedTime = 0F

    private constructor(builder: Builder) : this(
        builder.initialInterval,
        builder.maxElapsedTime,
        builder.maxInterval,
        builder.multiplier,
        builder.randomizationFactor
    )

    fun next(): Long {
        synchronized(this) {
            // The check comes before the new delay is added, so the total can overshoot
            // maxElapsedTime by one delay. With the Builder defaults and no jitter, the totals run
            // 500, 1250, 2375, 4062.5, 6593.75 and 10390.6, so the seventh call returns -1.
            if (elapsedTime > maxElapsedTime) {
                return INVALID_BACKOFF_TIME
            }
            if (lastInterval == 0F) {
                lastInterval = initialInterval.toFloat()
            } else {
                lastInterval *= this.multiplier;
            }
            var randomFactor = randomizationFactor
            val minRandom = 1.0F - randomFactor
            val maxRandom = 1.0F + randomFactor
            val random = (minRandom + (maxRandom - minRandom) * Random.nextFloat())
            // Jitter and the cap touch only the returned value, while lastInterval keeps growing.
            // toLong() then drops the fraction.
            val interval = min(lastInterval * random, maxInterval.toFloat())
            elapsedTime += interval
            return interval.toLong()
        }
    }

    fun reset() {
        synchronized(this) {
            lastInterval = 0F
            elapsedTime = 0F
        }
    }

    class Builder {

        var initialInterval = 500L
            private set
        var maxElapsedTime = 10000L
            private set
        var maxInterval = 5000L
            private set
        var multiplier = 1.5F
            private set
        var randomizationFactor = 0.3F
            private set

        fun initialInterval(initialInterval: Long) = apply { this.initialInterval = initialInterval }

        fun maxElapsedTime(maxElapsedTime: Long) = apply { this.maxElapsedTime = maxElapsedTime }

        fun maxInterval(maxInterval: Long) = apply { this.maxInterval = maxInterval }

        fun multiplier(multiplier: Float) = apply { this.multiplier = multiplier }

        fun randomizationFactor(randomizationFactor: Float) = apply { this.randomizationFactor = randomizationFactor }

        fun build(): Backoff {
            return Backoff(this)
        }
    }

    companion object {
        const val INVALID_BACKOFF_TIME = -1L
    }
}
