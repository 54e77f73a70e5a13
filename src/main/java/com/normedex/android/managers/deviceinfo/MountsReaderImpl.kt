/*
 * Parses /proc/mounts into MountInfo entries keyed by mount point, and returns an empty map if the
 * file is absent. getLine supplies lines one at a time and skips blank lines and those starting
 * with '#'. Each line is split on runs of whitespace, and fields 1 and 2 become the mount point
 * and file system type.
 */
package com.normedex.android.managers.deviceinfo

import dagger.Reusable

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okio.BufferedSource
import okio.buffer
import okio.source

@Reusable
class MountsReaderImpl @Inject constructor() : MountsReader {

    private val sequenceOfOneOrMoreWhiteSpaceCharacters = Regex("\\s+")

    @Throws(IOException::class)
    override fun getRecords(): Map<String, MountInfo> {
        val mounts = File("/proc/mounts")
        if (mounts.exists().not()) {
            return emptyMap()
        }

        val result = mutableMapOf<String, MountInfo>()

        mounts.source().buffer().use { reader ->
            generateSequence { getLine(reader) }.forEach { line ->
                line.split(sequenceOfOneOrMoreWhiteSpaceCharacters)
                    .takeIf {
                        // Lines with fewer than three fields are skipped, since indices 1 and 2
                        // are read below. For example, "/dev/sda1 /mnt ext4 rw 0 0" gives
                        // mountPoint /mnt and type ext4.
                        it.size >= 3
                    }
                    ?.let { record ->
                        val mountPoint = record[1]
                        val fileSystemType = record[2]
                        // A mount point listed twice keeps the later line's entry.
                        result[mountPoint] = MountInfo(mountPoint = mountPoint, fileSystemType = fileSystemType)
                    }
            }
        }

        return result
    }

    // Returns the next non-empty line that is not a comment, or null at the end of the input.
    @Throws(IOException::class)
    private fun getLine(reader: BufferedSource): String? {
        while (true) {
            val line = reader.readUtf8Line()?.trim() ?: return null
            if (line.isNotEmpty() && line.first() != '#') {
                return line
            }
        }
    }

}
