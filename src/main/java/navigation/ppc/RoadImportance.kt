package navigation.ppc

/**
 * Road importance levels keyed by byte ids 0 to 5, where fromByte returns null for any other byte.
 */
public enum class RoadImportance(val fbid: Byte) {
    Unknown(0),

    InternationalImportance(1),

    NationalImportance(2),

    RegionalImportance(3),

    LocalRoadWithHighImportance(4),

    LocalRoad(5);
    companion object {
        private val map = values().associateBy(RoadImportance::fbid)
        fun fromByte(fbid: Byte) = map[fbid]
    }
}
