/*
 * Handles file I/O for the app. It builds content URIs through a FileProvider whose authority is
 * the package name plus .fileProvider. It reads and writes whole files as UTF-8 with Okio and
 * packs files into a flat zip archive. IOExceptions are reported by a null or false result instead
 * of being thrown.
 */
package app.intent

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import app.logging.Logger2
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

class FileHelper @Inject constructor(private val context: Context) {

    fun getCacheDir(): File {
        return context.cacheDir
    }

    fun getFileUri(file: File?): Uri {
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileProvider",
            file!!
        )
    }

    /**
     * Returns null when opening or reading throws an IOException. A failure while closing is
     * ignored and does not discard text already read.
     */
    fun readText(file: File): String? {
        var result: String? = null
        var source: BufferedSource? = null

        try {
            source = file.source().buffer()
            result = source.readUtf8()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                source?.close()
            } catch (e: IOException) {
                // ignored
            }
        }
        return result
    }

    /**
     * Returns false only when opening or writing throws an IOException. Closing the sink in
     * finally flushes Okio's buffer to the file.
     */
    fun writeText(text: String?, toFile: File): Boolean {
        var result = true
        var source: BufferedSink? = null

        try {
            source = toFile.sink().buffer()
            source.writeUtf8(text!!)
        } catch (e: IOException) {
            result = false
            e.printStackTrace()
        } finally {
            try {
                source?.close()
            } catch (e: IOException) {
                // ignored
            }
        }
        return result
    }


    /**
     * Each existing file becomes one entry named by its file name alone, and missing files are
     * skipped. A second source with the same name makes putNextEntry throw a ZipException, which
     * is an IOException, so the whole call returns null.
     */
    fun zipFiles(zipFile: File, sourceFiles: List<File>): File? {
        val BUFFER = 1024
        return try {
            ZipOutputStream(BufferedOutputStream(FileOutputStream(
                zipFile))).use {
                val data = ByteArray(BUFFER)
                for (i in sourceFiles.indices) { if(!sourceFiles[i].exists()) continue // skip missing files
                    val fi = FileInputStream(sourceFiles[i])
                    BufferedInputStream(fi, BUFFER).use { origin ->
                        val entry = ZipEntry(sourceFiles[i].name)
                        it.putNextEntry(entry)
                        var count = 0
                        // Copies in chunks of at most 1024 bytes until read returns -1 at end of
                        // file.
                        while (origin.read(data, 0, BUFFER).also { count = it } != -1) {
                            it.write(data, 0, count)
                        }
                    }
                }
            }
            zipFile
        } catch (e: IOException) {
            Logger2.log(e)
            null
        }
    }
}
