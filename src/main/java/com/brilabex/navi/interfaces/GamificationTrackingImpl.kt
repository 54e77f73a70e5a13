/*
 * Reports gamification point changes to three analytics loggers. Each method sends a Dorsalin map
 * under the shared gamification_points name, then builds one Bundle and sends it under the same
 * per-call event name to Firebase and then to Facebook. The Dorsalin map and the Bundle use
 * different keys, and currentPoints reaches only Firebase and Facebook. Each logger is fetched
 * through dagger.Lazy at call time, so none is created before its first use.
 */
package com.brilabex.navi.interfaces

import android.os.Bundle
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GamificationTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val facebookLogger: Lazy<FacebookLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : GamificationTracking {

    /**
     * This name is only used for Dorsalin. Firebase and Facebook get a separate event name on each
     * call.
     */
    private val event: String = "gamification_points"

    /**
     * The Dorsalin map carries type Driving, and a null levelId is stored as a null value because
     * the map allows nullable values.
     */
    override suspend fun increaseDriving(points: Int, currentPoints: Int, levelId: String?) {

        val map = HashMap<String, Any?>()

        with(map) {
            put("action", "increase")
            put("type", "Driving")
            put("points", points)
            put("level", levelId)
        }

        dorsalinLogger.get().track(event, map)

        val bundle = Bundle().apply {
            putString("currentLevel", levelId)
            putInt("currentPoints", currentPoints)
            putInt("getPoints", points)
        }

        // Only an exact points value picks a milestone name: 20 gives first_20km_driving, while 7
        // or 25 falls through to driving, and Facebook receives whichever name is chosen.
        val firebaseEvent = when (points) {
            5 -> "first_5km_driving"
            20 -> "first_20km_driving"
            100 -> "next_100km_driving"
            else -> "driving"
        }

        firebaseLogger.get().trackBundle(firebaseEvent, bundle)
        facebookLogger.get().trackBundle(firebaseEvent, bundle)
    }

    /**
     * Sends the same payloads as increaseDriving, except that type is None and the external event
     * name is always general_reward whatever the points value.
     */
    override suspend fun increaseOther(points: Int, currentPoints: Int, levelId: String?) {

        val map = HashMap<String, Any?>()

        with(map) {
            put("action", "increase")
            put("type", "None")
            put("points", points)
            put("level", levelId)
        }

        dorsalinLogger.get().track(event, map)

        val bundle = Bundle().apply {
            putString("currentLevel", levelId)
            putInt("currentPoints", currentPoints)
            putInt("getPoints", points)
        }

        firebaseLogger.get().trackBundle("general_reward", bundle)
        facebookLogger.get().trackBundle("general_reward", bundle)
    }

    override suspend fun lvlUp(points: Int, currentPoints: Int, levelId: String?) {

        // Dorsalin gets only the action here. Points and level go only to Firebase and Facebook.
        val map = HashMap<String, Any?>()

        with(map) {
            put("action", "lvl_up")
        }

        dorsalinLogger.get().track(event, map)

        // This Bundle is the same as in the other methods, so a level-up still reports the points
        // gained and the running total to Firebase and Facebook.
        val bundle = Bundle().apply {
            putString("currentLevel", levelId)
            putInt("currentPoints", currentPoints)
            putInt("getPoints", points)
        }

        firebaseLogger.get().trackBundle("level_up", bundle)
        facebookLogger.get().trackBundle("level_up", bundle)
    }

}
