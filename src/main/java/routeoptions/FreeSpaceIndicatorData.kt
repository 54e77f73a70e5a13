package routeoptions

/**
 * @param availableSpaceGb - Available memory space in GB
 * @param totalSpaceGb - Total memory space in GB
 */
data class FreeSpaceIndicatorData(
    val availableSpaceGb:Float,
    val totalSpaceGb: Float
) {

    companion object {
        /**
         * Equal available and total sizes give a used share of 0, so this default draws an empty
         * bar.
         */
        private val DEFAULT = FreeSpaceIndicatorData(1F, 1F)
        val default: FreeSpaceIndicatorData
            get() = DEFAULT
    }
}
