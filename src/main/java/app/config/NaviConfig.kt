package app.config

import app.broadcast.BroadcastType

/**
 * How the navigation SDK broadcasts its events to other apps: the intent action of each event kind
 * (turn-by-turn, notifications, PPC), the kind of broadcast and the permission asked of senders. `ActionSet` is the app's one
 * configuration; it leaves the four typed slots empty (`Void`).
 */
interface NaviConfig<A, B, C, D> {
    val tbtAction: String
    val notifAction: String
    val ppcAction: String
    val type: BroadcastType
    /** The permission that a sender of the events this app receives must hold; null for any sender. */
    val broadcastPermission: String?
    val nullA: A
    val nullB: B
    val nullC: C
    val nullD: D
}
