/*
 * Suspending contract for reporting point gains and level-ups with the gained points, the running
 * total and an optional level id.
 */
package com.brilabex.navi.interfaces

interface GamificationTracking {
    suspend fun increaseDriving(points: Int, currentPoints: Int, levelId: String?)
    suspend fun increaseOther(points: Int, currentPoints: Int, levelId: String?)
    suspend fun lvlUp(points: Int, currentPoints: Int, levelId: String?)
}
