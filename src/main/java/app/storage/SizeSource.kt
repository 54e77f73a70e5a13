package app.storage

interface SizeSource {

    enum class SizeUnit(private val coefficient: Long) {
        B(1L),
        KB(1024L),
        /**
         * MB can read KB's coefficient only because KB is declared first.
         */
        MB(1024L * KB.coefficient),
        GB(1024L * MB.coefficient);

        fun convertFromBytes(sourceSize: Long): Float = sourceSize / coefficient.toFloat()
        /**
         * Rescales a value between units, e.g. KB.convertSizeFrom(MB, 1.5f) = 1.5 * 1048576 / 1024
         * = 1536.
         */
        fun convertSizeFrom(sizeUnit: SizeUnit, sourceSize: Float): Float = sourceSize * sizeUnit.coefficient / coefficient
    }

    enum class DataSource {
        MAP, DATA
    }

    /**
     * Returns available space (on data or map partition) in provided SizeUnit or null in case of error.
     */
    suspend fun getAvailableSpaceInSizeUnit(
        sizeUnit: SizeUnit,
        dataSource: DataSource = DataSource.DATA
    ): Float?

    /**
     * Returns total space (on data or map partition) in provided SizeUnit or null in case of error.
     */
    suspend fun getTotalSpaceInSizeUnit(
        sizeUnit: SizeUnit,
        dataSource: DataSource
    ): Float?
}
