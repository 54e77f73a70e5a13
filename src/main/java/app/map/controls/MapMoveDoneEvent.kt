package app.map.controls

/**
 * Sent once the map has stopped moving after a gesture.
 */
object MapMoveDoneEvent
