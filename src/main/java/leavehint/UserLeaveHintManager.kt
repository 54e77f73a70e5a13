package leavehint

/**
 * Told when the user leaves the map activity (home, recents, another app), as the activity's
 * `onUserLeaveHint` reports it; hints that the activity causes itself by starting another one are
 * not passed on.
 */
interface UserLeaveHintManager {
    fun onUserLeaveHint()
}
