package messaging

/**
 * fbid rises from -1 to 5 in declaration order; keep the keys unique for associateBy.
 */
enum class PmLevel(val fbid: Byte) {
    TRACE(-1),
    SUCCESS(0),
    INFO(1),
    PRUDENCE(2),
    WARNING(3),
    ERROR(4),
    FATAL(5);

    companion object {
        // Maps each fbid to its constant
        private val map = PmLevel.values().associateBy(PmLevel::fbid)
    }
}
