package navigation.ppc

/**
 * Request types keyed by byte id, where fromByte returns null for any byte except 0.
 */
public enum class PpcRequestType(val fbid: Byte) {
    PpcAskForRoute(0);
    companion object {
        private val map = values().associateBy(PpcRequestType::fbid)
        fun fromByte(fbid: Byte) = map[fbid]
    }
}
