/*
 * Logs the SHA-256 hash of every regular file under a directory, recursively, for debug
 * diagnostics. Directories that cannot be entered are logged as walk failures and files that
 * cannot be read as read failures, and neither stops the walk.
 */
package com.brilabex.sdk.utils

import android.util.Log
import java.io.File
import java.security.MessageDigest

internal object DirectoryListing {
    private const val TAG = "BRILABEX"

    private const val ALGORITHM = "SHA-256"

    @JvmStatic
    fun logDirectoryListing(directory: File) {
        Log.d(TAG, "$ALGORITHM listing of ${directory.absolutePath}  (Exists: ${directory.exists()})")
        // One digest instance is reused across files, so it is reset before each hash.
        val digest = MessageDigest.getInstance(ALGORITHM)
        directory.walk()
            .onFail { f, ioException ->
                Log.w(TAG, "WALK FAIL (${ioException.message})  ${f.absolutePath}")
            }
            .forEach { file ->
                if (!file.isFile) return@forEach
                runCatching {
                    val data = file.readBytes()
                    digest.reset()
                    // Each byte becomes two lowercase hex digits, for example 0x0a gives 0a.
                    digest.digest(data).let { bytes ->
                        StringBuilder(bytes.size * 2).let { builder ->
                            bytes.forEach { b ->
                                builder.append(String.format("%02x", b))
                            }
                            builder.toString()
                        }
                    }
                }.onSuccess { hash ->
                    Log.d(TAG, "$hash  ${file.absolutePath}")
                }.onFailure { e ->
                    Log.w(TAG, "READ FAIL (${e.message})  ${file.absolutePath}")
                }
            }
    }
}
