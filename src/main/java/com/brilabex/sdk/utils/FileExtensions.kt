/*
 * Adds File and stream helpers: a delete that raises IOException on failure, whole-file byte reads
 * and writes, and a copy that reports a running byte count and can stop early. The File copy
 * checks the source and target, prepares the target, then hands the byte loop to the InputStream
 * copy. That loop calls condition before each write and progressCallback after it.
 */
package com.brilabex.sdk.utils

import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

@Throws(IOException::class)
fun File.deleteCompat() {
    // From API 26 the NIO delete is used, which throws with a specific reason; older levels only
    // get a boolean from File.delete, so a generic IOException is raised instead.
    if (Build.VERSION.SDK_INT >= 26) {
        Files.delete(toPath())
    } else if (!delete()) {
        throw IOException("No error message - legacy method")
    }
}

@Throws(IOException::class)
fun File.readBytes(): ByteArray {
    FileInputStream(this).use { return it.readBytes() }
}

@Throws(IOException::class)
fun File.writeBytes(bytes: ByteArray) {
    FileOutputStream(this).use { it.write(bytes) }
}

fun File.copyWithProgressTo(
    target: File,
    overwrite: Boolean = false,
    condition: () -> Boolean = { true },
    progressCallback: (Long) -> Unit = {}
): File {
    if (!exists()) {
        throw NoSuchFileException(file = this, reason = "The source file doesn't exist.")
    }
    if (target.exists()) {
        if (!overwrite) {
            throw FileAlreadyExistsException(file = this, other = target, reason = "The destination file already exists.")
        } else if (!target.delete()) {
            throw FileAlreadyExistsException(file = this, other = target, reason = "Tried to overwrite the destination, but failed to delete it.")
        }
    }
    // A source directory produces only an empty target directory, and its contents are not copied;
    // any existing target was already deleted, so mkdirs returning false means creation failed.
    if (this.isDirectory) {
        if (!target.mkdirs()) throw FileSystemException(file = this, other = target, reason = "Failed to create target directory.")
    } else {
        // The result of creating the parent is ignored; if the parent is still missing,
        // FileOutputStream throws.
        target.parentFile?.mkdirs()
        this.inputStream().use { input ->
            FileOutputStream(target).use { output ->
                input.copyWithProgressTo(out = output, condition = condition, progressCallback = progressCallback)
            }
        }
    }
    return target
}

fun InputStream.copyWithProgressTo(
    out: OutputStream,
    condition: () -> Boolean,
    progressCallback: (Long) -> Unit = {}
): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = read(buffer)
    // condition is checked after each read, so returning false stops the copy, leaves a partial
    // target and returns the bytes written so far. For example, a 10000-byte input with an
    // 8192-byte buffer reports 8192, then 10000.
    while (bytes >= 0 && condition()) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        progressCallback(bytesCopied)
        bytes = read(buffer)
    }
    return bytesCopied
}
