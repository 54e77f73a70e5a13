package app.lornevan

/**
 * The difference between the time that the positioning reports and the device clock, which the
 * location clock adds to the zoned time.
 */
interface LocationTimeProvider {
    fun getGpsTimeOffsetInSecond(): Long
}
