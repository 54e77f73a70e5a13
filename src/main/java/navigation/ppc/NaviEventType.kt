/*
 * Maps navigation event types to byte ids, and fromByte returns null for an unknown byte.
 */
package navigation.ppc

public enum class NaviEventType(val fbid: Byte) {
    NaviCancel(0),

    NaviStart(1),

    NaviFollowRoute(2),

    NaviCalculateRoute(3);
    companion object {
        private val map = values().associateBy(NaviEventType::fbid)
        fun fromByte(fbid: Byte) = map[fbid]
    }
}
