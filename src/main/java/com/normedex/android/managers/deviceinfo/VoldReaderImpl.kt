/*
 * Parses the system vold.fstab file into volume entries, keeping only dev_mount and dev_asec_mount
 * lines with at least three whitespace-separated tokens. A missing file gives an empty list rather
 * than an error, while read errors propagate as IOException.
 */
package com.normedex.android.managers.deviceinfo

import dagger.Reusable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okio.buffer
import okio.source

@Reusable
class VoldReaderImpl @Inject constructor() : VoldReader {

    private val sequenceOfOneOrMoreWhiteSpaceCharacters = Regex("\\s+")

    @Throws(IOException::class)
    override fun getRecords(): List<VolumeInfo> {
        val voldFile = File("/system/etc/vold.fstab")
        if (!voldFile.exists()) {
            return emptyList()
        }
        val volumeInfos = mutableListOf<VolumeInfo>()
        voldFile.source().buffer().use { buffered ->
            while (true) {
                // readUtf8Line returns null only at end of stream, which ends the loop, and use
                // closes the file whether the loop ends or throws.
                val untrimmedLine = buffered.readUtf8Line()
                if (untrimmedLine == null) {
                    break
                }

                val line = untrimmedLine.trim()
                val lineSplit = line
                    .split(sequenceOfOneOrMoreWhiteSpaceCharacters)
                // An empty line splits into a single empty token, not an empty list, so this
                // length is 0 there and first() does not throw.
                val firstTokenLength = lineSplit.first().length

                // Skip empty lines and comments
                if (firstTokenLength == 0 || lineSplit.first().first() == '#') {
                    continue
                }

                val volumeInfo = parseRecord(lineSplit)
                    ?: continue
                volumeInfos.add(volumeInfo)
            }
        }
        return volumeInfos
    }

    private fun parseRecord(lineTokens: List<String>): VolumeInfo? {
        // Tokens are read as command, label, then mount point. For example, "dev_mount sdcard
        // /mnt/sdcard auto /devices/x" gives label "sdcard" and mount point "/mnt/sdcard", and the
        // extra tokens are ignored.
        if (lineTokens.size < 3) {
            return null
        }
        val command = lineTokens[0]
        val label = lineTokens[1]
        val mountPoint = lineTokens[2]

        if (command != "dev_mount" && command != "dev_asec_mount") {
            return null
        }

        return VolumeInfo(
            label = label,
            mountPoint = mountPoint
        )
    }
}
