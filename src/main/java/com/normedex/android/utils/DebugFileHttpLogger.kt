/*
 * Writes each message from the HTTP logging interceptor as a UTF-8 line to a file in the app's
 * external files folder under "networkLogs". The file is opened once, when this singleton is
 * built, and kept open in append mode. If the external folder is missing, file stays null and
 * every log call does nothing.
 */
package com.normedex.android.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSink
import okio.buffer
import okio.sink

@Singleton
class DebugFileHttpLogger @Inject constructor(
    @ApplicationContext val context: Context
) : HttpLoggingInterceptor.Logger {

    var file: BufferedSink? = null

    init {
        val extDir = context.getExternalFilesDir(null)
        if (extDir != null) {
            val dir = File(extDir, "networkLogs")
            dir.mkdir()
            // The name is the first five digits of the current millis, which change about every
            // 10^8 ms (roughly 28 hours). Runs within that span append to the same file.
            val f = File(dir, System.currentTimeMillis().toString().take(5))
            if (!f.exists()) {
                f.createNewFile()
            }
            file = f.sink(append = true).buffer()
        }
    }

    override fun log(message: String) {
        // Any write failure is swallowed, so logging never breaks the network call.
        runCatching {
            file?.apply {
                // log cmd entry
                synchronized(this@DebugFileHttpLogger) {
                    writeString("${message}${System.lineSeparator()}", Charsets.UTF_8).flush()
                }
            }
        }
    }
}
