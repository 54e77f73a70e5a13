/*
 * Defines a provider that returns a bundle of up to five optional NMEA and location log files, or
 * null, and can clear them.
 */
package app.lornevan

import java.io.File

interface LorneVanProvider {
    fun getLogs(): NmeaLogs?

    fun clear()

    data class NmeaLogs(
        private val logName: String,
        val systemLocationLog: File?,
        val systemLocationManagerLog: File?,
        val systemNmea: File?,
        val mapsSdkNmea: File?,
        val appBuildNmea: File?,
    ) {
        // Newest modification time among the present files; throws if none is present.
        val lastModified: Long
            get() = getFiles().maxOf { it.lastModified() }

        fun getLogName(): String {
            return logName
        }

        fun getFiles(): List<File> {
            // Keeps constructor order and drops null entries, so two present files give a
            // two-element list and all five absent give an empty one.
            return listOfNotNull(
                systemLocationLog,
                systemLocationManagerLog,
                systemNmea,
                mapsSdkNmea,
                appBuildNmea
            )
        }
    }
}
