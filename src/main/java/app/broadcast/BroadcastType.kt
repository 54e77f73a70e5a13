/*
 * A closed set of broadcast kinds whose only case is the singleton Unprotected.
 */
package app.broadcast

sealed class BroadcastType {
    object Unprotected : BroadcastType()
}
