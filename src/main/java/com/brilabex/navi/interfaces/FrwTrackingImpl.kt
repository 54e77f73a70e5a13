/*
 * Holds the reporting shared by its subclasses. Each step builds an action map with source=frw and
 * sends it under the subclass's event name to the Dorsalin logger first, then to the Firebase
 * logger.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy

import kotlin.collections.hashMapOf

abstract class FrwTrackingImpl(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FrwTracking {

    /**
     * This is read only inside the step methods and never during construction, so a subclass's
     * overriding initializer has already run by the first read.
     */
    abstract val event: String

    override fun shown() {
        val map = hashMapOf(
            "action" to "shown",
            "source" to "frw"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun next() {
        val map = hashMapOf(
            "action" to "next",
            "source" to "frw"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun later() {
        val map = hashMapOf(
            "action" to "later",
            "source" to "frw"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

}
