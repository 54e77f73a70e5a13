/*
 * Builds a multi-line diagnostic report for a list of path strings. Each path gets one line with
 * flag letters, the normalized absolute path, owner, group and permissions on API 26+, and the
 * free and total space of its filesystem. toString picks the NIO-based or java.io-based report by
 * SDK level. Each probe catches its own exception, records it in a separate buffer printed under
 * an Exceptions heading, and substitutes a placeholder so one failing check does not drop the
 * line.
 */
package com.brilabex.sdk.utils

import android.os.Build
import android.os.StatFs
import java.io.File
import java.nio.file.Files
import java.nio.file.InvalidPathException
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.attribute.PosixFileAttributes
import java.nio.file.attribute.PosixFilePermission

data class FileInfoDetails(
    val paths: List<String>
) {
    constructor(vararg paths: String) : this(listOf(*paths))

    private val fileSizeFormatter: FileSizeFormatter = FileSizeFormatter()

    private fun toStringApi26(): String {
        val exceptions = StringBuilder()
        val builder = StringBuilder("==== Files info (API >= 26) ====\n")
        paths.forEach { pathString ->
            if (pathString == null) {
                builder.append("Null path\n")
                return@forEach
            }

            val path: Path
            try {
                path = Paths.get(pathString)
            } catch (e: InvalidPathException) {
                builder.append("Invalid path: $pathString\n")
                return@forEach
            }

            // Flag letters are F regular file, S symlink, D directory, E exists, H hidden, and
            // R/W/X access. Only the true ones are printed, in this order, so an existing readable
            // directory gives [DER]. If any check throws, the line shows [] and stats become N/A.
            val flags = try {
                setOf(
                    "F" to Files.isRegularFile(path),
                    "S" to Files.isSymbolicLink(path),
                    "D" to Files.isDirectory(path),
                    "E" to Files.exists(path),
                    "H" to Files.isHidden(path),
                    "R" to Files.isReadable(path),
                    "W" to Files.isWritable(path),
                    "X" to Files.isExecutable(path)
                )
            } catch (e: Exception) {
                exceptions.append("$e\n")
                emptySet()
            }

            val permission = try {
                // NOFOLLOW_LINKS reports a symlink's own attributes rather than its target's.
                // Sorting by enum ordinal keeps the order stable, e.g. "[owner:group] [OR-OW-GR]".
                val attr = Files.readAttributes(path, PosixFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                val perm = attr.permissions().sortedBy { it.ordinal }.joinToString("-", "[", "]") { it.toShortString() }
                "[${attr.owner().name}:${attr.group().name}] $perm"
            } catch (e: Exception) {
                exceptions.append("$e\n")
                "N/A"
            }

            val finalPathString = try {
                // Falls back to the raw path text if absolute resolution fails.
                path.normalize().toAbsolutePath().toString()
            } catch (e: Exception) {
                exceptions.append("$e")
                path.toString()
            }

            val flagsString = flags.filter { it.second }.joinToString("", "[", "]") { it.first }

            val stats = try {
                // StatFs is queried only when the exists flag is true; it describes the filesystem
                // holding the path, printed as [available/total].
                if (flags.contains("E" to true)) {
                    val statFs = StatFs(finalPathString)
                    "[${fileSizeFormatter.formatFileSize(statFs.availableBytes)}/${fileSizeFormatter.formatFileSize(statFs.totalBytes)}]"
                } else {
                    "[N/A]"
                }
            } catch (e: Exception) {
                exceptions.append("$e\n")
                "[N/A]"
            }

            builder.append("$flagsString $finalPathString $permission $stats\n")
        }
        // The Exceptions section is added only if some probe failed.
        if (!exceptions.isNullOrBlank())
            builder.append("Exceptions:\n$exceptions")
        return builder.toString()
    }

    /**
     * Produces the same report without NIO, so it has no symlink flag, no permission column and no
     * invalid-path check, because File accepts any string.
     */
    private fun toStringLegacy(): String {
        val exceptions = StringBuilder()
        val builder = StringBuilder("==== Files info (API < 26) ====\n")
        paths.forEach { pathString ->
            if (pathString == null) {
                builder.append("Null path\n")
                return@forEach
            }

            val file = File(pathString)

            val flags = try {
                setOf(
                    "F" to file.isFile,
                    "D" to file.isDirectory,
                    "H" to file.isHidden,
                    "E" to file.exists(),
                    "R" to file.canRead(),
                    "W" to file.canWrite(),
                    "X" to file.canExecute()
                )
            } catch (e: Exception) {
                exceptions.append("$e\n")
                emptySet()
            }

            val finalPathString = try {
                file.normalize().absolutePath
            } catch (e: Exception) {
                exceptions.append("$e")
                file.toString()
            }

            val flagsString = flags.filter { it.second }.joinToString("", "[", "]") { it.first }

            val stats = try {
                if (flags.contains("E" to true)) {
                    val statFs = StatFs(finalPathString)
                    "[${fileSizeFormatter.formatFileSize(statFs.availableBytes)}/${fileSizeFormatter.formatFileSize(statFs.totalBytes)}]"
                } else {
                    "[N/A]"
                }
            } catch (e: Exception) {
                exceptions.append("$e\n")
                "[N/A]"
            }

            builder.append("$flagsString $finalPathString $stats\n")
        }
        if (!exceptions.isNullOrBlank())
            builder.append("Exceptions:\n$exceptions")
        return builder.toString()
    }

    /**
     * In each code, the first letter is O for owner, G for group or A for others, and the second
     * is R, W or X.
     */
    private fun PosixFilePermission.toShortString(): String = when(this) {
        PosixFilePermission.OWNER_READ -> "OR"
        PosixFilePermission.GROUP_READ -> "GR"
        PosixFilePermission.OTHERS_READ -> "AR"
        PosixFilePermission.OWNER_WRITE -> "OW"
        PosixFilePermission.GROUP_WRITE -> "GW"
        PosixFilePermission.OTHERS_WRITE -> "AW"
        PosixFilePermission.OWNER_EXECUTE -> "OX"
        PosixFilePermission.GROUP_EXECUTE -> "GX"
        PosixFilePermission.OTHERS_EXECUTE -> "AX"
    }

    /**
     * An exception escaping the report builders is returned as its stack trace text rather than
     * thrown.
     */
    override fun toString(): String {
        return try {
            if (Build.VERSION.SDK_INT >= 26) toStringApi26()
            else toStringLegacy()
        } catch (e: Exception) {
            e.stackTraceToString()
        }
    }
}
