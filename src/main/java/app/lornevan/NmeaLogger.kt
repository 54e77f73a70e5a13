/*
 * Records location debug logs into timestamped session files and lists the sessions already
 * written. clear() waits for app initialization, then follows the DebugLorneVan setting and passes
 * each new value to updateRecording, which starts or stops a session. A started session launches
 * three collectors on the tertiaryFlow scope and gives a fourth file path to LorneVanRecorder. The
 * collectors append raw NMEA lines, text location records, and NMEA sentences rebuilt from
 * location fixes. listSessions groups the files that share a timestamp into one NmeaLogs, and
 * getLogs returns the most recently modified group.
 */
package app.lornevan

import android.Manifest
import android.location.Location
import android.os.Build
import app.coroutines.FlowSet
import app.init2.awaitSuccessfulInit
import app.permission.PermissionChecker
import app.settings.SettingsRepository
import app.storage.PathProvider
import com.brilabex.profi.platform.init.lib.api.AppInitManager
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.LorneVanRecorder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2

class NmeaLogger(
    private val permissionsChecker: PermissionChecker,
    private val storageManager: PathProvider,
    private val locationProvider: LocationFlowSource,
    private val appCoroutineScope: FlowSet,
    private val settingsRepository: SettingsRepository,
    private val appInitManager: AppInitManager,
) : LorneVanProvider {
    /**
     * True after a call with enabled = true and false after one with false; together with enabled
     * it decides whether the next call starts a session, stops one or does nothing.
     */
    private var recording = false
    /**
     * Jobs of the collectors started per session; stopping cancels every job held here.
     */
    private val sessions = ArrayList<Job>()

    /**
     * Resolved on first access and then kept, so a null path from getPath stays null and a later
     * path change is not seen.
     */
    private val logDirectory by lazy {
        storageManager.getPath()?.let {
            File("$it/nmealogs/")
        }
    }

    /**
     * Null when no session files exist; otherwise the group whose lastModified is largest.
     */
    override fun getLogs(): LorneVanProvider.NmeaLogs? {
        return listSessions().maxByOrNull { it.lastModified }
    }

    override fun clear() {
        // The setting is observed only after awaitSuccessfulInit returns, so no recording starts
        // before that.
        flow { emit(appInitManager.awaitSuccessfulInit()) }
            .flatMapLatest {
                // The distinctUntilChanged below drops consecutive equal emissions, so
                // updateRecording mostly sees changes.
                settingsRepository.observe(Setting.DebugLorneVan, true)
            }
            .distinctUntilChanged()
            .onEach { setting ->
                updateRecording(setting.value)
            }.launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Starts a session on a change from false to true and stops it on a change from true to false;
     * equal states do nothing. Starting needs fine location permission and a non-null log
     * directory, otherwise only a warning is logged.
     */
    private fun updateRecording(enabled: Boolean) {
        if (enabled && !recording) {
            if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val dir = getLogDirectory()
                if (dir != null) {
                    dir.mkdirs()
                    // The local-time stamp is shared by all five file names, and listSessions
                    // regroups the files by it; a second start within the same second reuses the
                    // names and appends to the existing files.
                    val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val nmeaFile = File(dir, "${name}.nmea")
                    val brilabexNmeaFile = dir.absolutePath + "/${name}_sdk.nmea"
                    val libLocationManagerFile = File(dir, "${name}_logger.nmea")
                    val logFile = File(dir, "${name}.log")
                    val lmLogFile = File(dir, "${name}_lm.log")

                    Logger2.tag("LocationLogger").info("Started recording NMEA logs to ${nmeaFile.absolutePath}")
                    sessions.add(locationProvider.nmeaLines().onEach {
                        nmeaFile.appendText(it)
                        // Raw lines may or may not carry their own line break; one is added only
                        // when it is missing, so each sentence ends its own line.
                        if (!it.contains("\n")) nmeaFile.appendText("\n")
                    }.launchIn(appCoroutineScope.tertiaryFlow))
                    // Records from locationLog go to the _lm.log file in the same text form used
                    // for fixes.
                    sessions.add(locationProvider.locationLog().onEach {
                        lmLogFile.appendText(buildLocationLog(it))
                    }.launchIn(appCoroutineScope.tertiaryFlow))
                    sessions.add(locationProvider.locationFixes().onEach {
                        // Each fix is written twice: as a text record and as rebuilt GPGGA and
                        // GPRMC sentences.
                        logFile.appendText(buildLocationLog(it))
                        libLocationManagerFile.appendText(buildNmeaSentences(it))
                    }.launchIn(appCoroutineScope.tertiaryFlow))
                    // Started after the collectors, with its own file path in the same directory.
                    LorneVanRecorder.start(brilabexNmeaFile)
                } else {
                    Logger2.tag("LocationLogger").warn("Can not read nmea path")
                }
            } else {
                Logger2.tag("LocationLogger").warn("Missing location permission")
            }
        } else if (recording && !enabled) {
            Logger2.tag("LocationLogger").info("Stopped recording NMEA logs")
            LorneVanRecorder.stop()
            // Cancelling stops further appends; files already written stay on disk for
            // listSessions.
            sessions.forEach { it.cancel() }
        }
        recording = enabled
    }

    /**
     * Builds one line such as time=<ms> coord=[52.520000,13.405000] hAcc=5.0 alt=34.0 speed=1.2
     * provider=gps. Fields the fix lacks are left out, and the coordinates use Locale.ROOT so
     * their decimal separator is always '.'.
     */
    private fun buildLocationLog(location: Location): String {
        val sb = StringBuilder()

        sb.append("time=${location.time}")
        sb.append(
            String.format(
                Locale.ROOT,
                " coord=[%.6f,%.6f]",
                location.latitude,
                location.longitude
            )
        )
        appendAccuracy(location, sb)

        appendAltitude(location, sb)
        appendSpeed(location, sb)
        appendBearing(location, sb)

        appendProvider(location, sb)

        sb.append("\n")

        return sb.toString()
    }

    private fun buildNmeaSentences(location: Location): String {
        return buildString {
            location.let { loc ->
                val latitudeNmea = loc.latitude.toNmeaCoordinate()
                // These are unsigned ddmm.mmmm values. The formats pad latitude to 10 and
                // longitude to 11 characters, e.g. 4807.038 becomes 4807.03800 and 1131.0 becomes
                // 01131.00000.
                val longitudeNmea = loc.longitude.toNmeaCoordinate()

                // Signed values are kept for the hemisphere letters; exactly 0 falls to S or W.
                val geoLatitude = loc.latitude
                val geoLongitude = loc.longitude

                // When present, accuracy is also divided by 52.8 into the GPGGA dilution field,
                // e.g. 26.4 gives 0.5; without it 0.0 is written.
                val accuracy = loc.accuracy
                // Both values come from horizontal accuracy: 45 m gives positionFix 2 and
                // gpggaMode 5, above 70 m gives 1 and 3, and 30 m or less gives 2 and 7. They fill
                // the GPGGA fix-quality and satellite-count fields.
                val gpggaMode = if (accuracy > 70) 3 else if (accuracy > 30) 5 else 7
                val positionFix = if (accuracy > 70) 1 else 2

                val timestamp = Date(loc.time)

                 // Format time (HHmmss)
                val timeFormat = SimpleDateFormat("HHmmss", Locale.getDefault()).apply {
                    // NMEA times are UTC, so the formatter is moved off the default zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val timeString = timeFormat.format(timestamp)

                // Build GPGGA sentence
                val gpgga = String.format(
                    Locale.ROOT, "\$GPGGA,%s,%010.5f,%c,%011.5f,%c,%d,%d,%.1f,%.1f,M,,,*",
                    timeString,
                    latitudeNmea, // Latitude
                    if (geoLatitude > 0) 'N' else 'S',
                    longitudeNmea, // Longitude
                    if (geoLongitude > 0) 'E' else 'W',
                    positionFix,
                    gpggaMode,
                    if (loc.hasAccuracy()) loc.accuracy / 52.8f else 0.0f,
                    if (loc.hasAltitude()) loc.altitude.toFloat() else 0.0f
                )
                // The format string already ends in '*', so the checksum lands right after it.
                append(gpgga)
                append(nmeaChecksum(gpgga))
                append("\n")

                // Build GPRMC sentence
                val gprmc = String.format(
                    Locale.ROOT,
                    "\$GPRMC,%s,A,%010.5f,%c,%011.5f,%c,%.1f,%.1f,%s%s%s,0,W*",
                    timeString,
                    latitudeNmea,
                    if (geoLatitude > 0) 'N' else 'S',
                    longitudeNmea,
                    if (geoLongitude > 0) 'E' else 'W',
                    if (loc.hasSpeed()) loc.speed * 1.943844f else 0.0f,
                    if (loc.hasBearing()) loc.bearing else 0.0f,
                    SimpleDateFormat("dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(timestamp),
                    SimpleDateFormat("MM", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(timestamp),
                    SimpleDateFormat("yy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(timestamp)
                )
                // GPRMC always reports status A and magnetic variation 0,W. Speed is converted
                // from m/s to knots (1 m/s gives about 1.94), and the date is written as UTC
                // ddMMyy.
                append(gprmc)
                append(nmeaChecksum(gprmc))
                append("\n")
            }
        }
    }

    private fun appendAccuracy(location: Location, sb: StringBuilder) {
        if (location.hasAccuracy()) {
            sb.append(" hAcc=").append(location.accuracy)
        }
    }

    private fun appendAltitude(location: Location, sb: StringBuilder) {
        if (location.hasAltitude()) {
            sb.append(" alt=").append(location.altitude)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                location.hasVerticalAccuracy()
            ) {
                sb.append(" vAcc=").append(location.verticalAccuracyMeters)
            }
        }
    }

    private fun appendSpeed(location: Location, sb: StringBuilder) {
        if (location.hasSpeed()) {
            sb.append(" speed=").append(location.speed)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasSpeedAccuracy()) {
                sb.append(" sAcc=").append(location.speedAccuracyMetersPerSecond)
            }
        }
    }

    private fun appendBearing(location: Location, sb: StringBuilder) {
        if (location.hasBearing()) {
            sb.append(" bear=").append(location.bearing)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                location.hasBearingAccuracy()
            ) {
                sb.append(" bAcc=").append(location.bearingAccuracyDegrees)
            }
        }
    }

    private fun appendProvider(location: Location, sb: StringBuilder) {
        sb.append(" provider=" + location.provider)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && location.isMock) {
            sb.append(" mock")
        }
    }

    // Converts decimal degrees to the unsigned NMEA ddmm.mmmm form
    private fun Double.toNmeaCoordinate(): Float {
        val value = abs(this)
        val degrees = floor(value).toInt()
        val minutes = floor((value - degrees) * 60).toInt()
        // The two minute terms add back to (value - degrees) * 60, e.g. -33.5 becomes 33 degrees
        // and 30 minutes, giving 3330.0; callers take the hemisphere from the signed value.
        val result = (degrees * 100) + minutes + ((value - degrees) * 60 - minutes)
        return abs(result).toFloat()
    }

    fun listSessions(): List<LorneVanProvider.NmeaLogs> =
        try {
            // A null directory yields no files. The filter tests endings without a dot, so any
            // name ending in log or nmea is accepted. Grouping strips the extension and then the
            // _logger, _sdk and _lm suffixes, so all five files of one start share one key.
            getLogDirectory()
                ?.listFiles { _, name -> isLogFile(name) }
                .orEmpty()
                .groupBy { file ->
                    file.nameWithoutExtension
                        .removeSuffix("_logger")
                        .removeSuffix("_sdk")
                        .removeSuffix("_lm")
                }
                .map {
                    // *.log
                    val appLocationFile =
                        it.value.find { it.extension == "log" && !it.name.endsWith("_lm.log") }
                    // *_lm.log
                    val libLocationLogFile = it.value.find { it.name.endsWith("_lm.log") }
                    // *.nmea
                    val appNmeaFile =
                        it.value.find { it.name.endsWith(".nmea") && !it.name.endsWith("_sdk.nmea") && !it.name.endsWith("_logger.nmea") }
                    // *_sdk.nmea
                    val brilabexNmeaFile = it.value.find { it.name.endsWith("_sdk.nmea") }
                    // *_logger.nmea
                    val libLocationManagerFile = it.value.find { it.name.endsWith("_logger.nmea") }
                    // A file type missing from a group is passed as null.
                    LorneVanProvider.NmeaLogs(
                        it.key,
                        appLocationFile,
                        libLocationLogFile,
                        appNmeaFile,
                        brilabexNmeaFile,
                        libLocationManagerFile
                    )
                }
        } catch (_: Throwable) {
            // Any failure while listing or grouping gives an empty list instead of an exception.
            emptyList()
        }

    private fun isLogFile(name: String) =
        name.endsWith("log") || name.endsWith("nmea")

    // The lazy property's own getter has the JVM name getLogDirectory.
    @JvmName("logDirectoryOrNull")
    private fun getLogDirectory() =
        logDirectory

    /**
     * XORs every character between the leading '$' and the first '*', e.g. the body AB gives 0x41
     * xor 0x42 = 3, returned as 03. The value is padded to two hex digits and uppercased.
     */
    private fun nmeaChecksum(sentence: String): String {
        // Trim any start '$'
        val sentenceTrimmed = sentence.removePrefix("$")
        // Trim any end '*' followed by optional checksum
        val sentenceEndIndex = sentenceTrimmed.indexOf('*').takeIf { it != -1 } ?: sentenceTrimmed.length
        val sentenceBody = sentenceTrimmed.substring(0, sentenceEndIndex)
        val checksum = sentenceBody.fold(0) { runningChecksum, char -> runningChecksum xor char.code }
        // prefix a single hex digit with 0
        return checksum
            .toString(16)
            .let { if (it.length == 1) "0$it" else it }
            .uppercase(Locale.getDefault())
    }
}
