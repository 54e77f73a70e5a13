/*
 * Tracks a session as a random ID plus the time of last activity, read from elapsedRealtime so
 * wall-clock changes don't affect expiry. A session stays valid for 20 minutes after the last
 * refresh or reset. Callers check isValid, then either refresh the timestamp or reset to a new ID.
 * Methods that touch state synchronize on the instance.
 */
package com.brilabex.traffic.identification

import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Helper class which allows to track user's sessions
 * **/
class Session(now: Long) {

    // ================ OBJECTS ================
    companion object {
        /**
         * Time span in milliseconds after which the session is no longer valid
         */
        private val MILLISECONDS_IN_20_MINUTES = TimeUnit.MINUTES.toMillis(20)
        /**
         * The shared session starts when the companion object is first loaded.
         */
        val instance = Session(SystemClock.elapsedRealtime())
    }

    // ================ VARIABLES ================
    @get:Synchronized
    var sessionId: String = ""
        private set
    private var lastTimeStamp = 0L

    // ================ INITS & CLEANUP ================
    init {
        reset(now)
    }

    // ================ PRIVATE METHODS ================
    private fun refreshTimeStamp(now: Long) {
        lastTimeStamp = now
    }

    // ================ PUBLIC METHODS ================
    val isValid: Boolean
        get() = isValid(SystemClock.elapsedRealtime())

    @Synchronized
    fun refresh() {
        refresh(SystemClock.elapsedRealtime())
    }

    @Synchronized
    fun reset() {
        reset(SystemClock.elapsedRealtime())
    }

    @Synchronized
    fun isValid(timeStamp: Long): Boolean {
        // Expiry is inclusive: with lastTimeStamp 1,000 the session is valid through 1,201,000 and
        // invalid at 1,201,001.
        return lastTimeStamp + MILLISECONDS_IN_20_MINUTES >= timeStamp
    }

    @Synchronized
    fun refresh(timeStamp: Long) {
        refreshTimeStamp(timeStamp)
    }

    @Synchronized
    fun reset(timestamp: Long) {
        // A UUID with its dashes removed gives 32 hex characters.
        sessionId = UUID.randomUUID().toString().replace("-", "")
        refreshTimeStamp(timestamp)
    }
}
