/*
 * Keeps log entries as JSON files in a "logs" folder under the storage manager's current path, and
 * uploads them one file at a time. save finds the first file whose name starts with the entry
 * type's prefix, or creates one holding an empty list. It then reads the whole list, appends the
 * entry and rewrites the file. sendToServer uploads one file with a bearer token and records the
 * outcome, keyed by distance, through the trip log manager. A file is deleted only after its
 * upload completes, so saved files stay queued until sent.
 */
package com.normedex.android.analytics.filelog

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.deviceinfo.FileStorageManager
import com.normedex.android.travelbook.TravelbookLog
import com.normedex.android.travelbook.triplog.TripLogManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Reusable
import io.reactivex.Completable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.buffer
import okio.sink
import okio.source
import retrofit2.HttpException

@Reusable
class FileLogManagerImpl @Inject constructor(
    val fileStorageManager: FileStorageManager,
    val moshi: Moshi,
    val authenticationManager: AuthenticationManager,
    val logApi: LogApi,
    private val tripLogManager: TripLogManager
): FileLogManager {

    /**
     * Returns without writing anything if the current path is missing or not a directory, or if
     * the folder cannot be listed.
     */
    override fun <T: Any> save(type: LogType<T>) {
        val fileDir = File(fileStorageManager.getCurrentPath())
        if (!fileDir.exists()) return

        if (fileDir.isDirectory) {
            // mkdir returns false when the folder already exists, so the exists check below judges
            // success instead of its result.
            val logsDir = File(fileDir, "logs").also {
                it.mkdir()
            }
            if (logsDir.exists()) {
                val fileList = logsDir.listFiles() ?: return
                // Matches by prefix, so every Travelbook entry lands in the same travelbook_ file
                // until sendToServer deletes that file.
                var fileToUpdate = fileList.firstOrNull {
                    it.nameWithoutExtension.startsWith(type.prefix)
                }
                // The adapter is built from the runtime class of the entry, so reading and writing
                // use the same element type.
                val logFileContentAdapter = moshi.adapter<LogFileContent<T>>(Types.newParameterizedType(LogFileContent::class.java, type.log::class.java))
                if (fileToUpdate == null) {
                    // The name is the prefix plus the current time in milliseconds, for example
                    // travelbook_123456, with no extension.
                    val file = File(logsDir, "${type.prefix}_${System.currentTimeMillis()}")
                    file.createNewFile()
                    file.sink().buffer().use {
                        // Seeds the new file with an empty entry list so the read below finds
                        // valid JSON.
                        logFileContentAdapter.toJson(it, LogFileContent(entries = emptyList()))
                    }
                    if (!file.exists()) return
                    fileToUpdate = file
                }
                // If parsing yields null, the entry is dropped and the file is left unchanged.
                fileToUpdate.source().buffer().use {
                    logFileContentAdapter.fromJson(it)
                }?.let {
                    // The whole file is rewritten on each save: a file holding 2 entries is read,
                    // grows to 3 in memory and is written back with 3.
                    val updatedEntries = it.entries.toMutableList().also { logList ->
                        logList.add(type.log)
                    }
                    fileToUpdate!!.sink().buffer().use {
                        logFileContentAdapter.toJson(it, LogFileContent(entries = updatedEntries))
                    }
                }
            }
        }
    }

    /**
     * Uploads at most one file per call and returns an already completed Completable when there is
     * nothing to send.
     */
    override fun sendToServer(): Completable {
        val fileDir = File(fileStorageManager.getCurrentPath())
        if (!fileDir.exists()) return Completable.complete()
        if (fileDir.isDirectory) {
            val logsDir = File(fileDir, "logs")
            if (logsDir.exists()) {
                val fileList = logsDir.listFiles() ?: return Completable.complete()
                // Only log files whose names start with a letter or digit are sent
                val fileToSend = fileList.firstOrNull {
                    it.nameWithoutExtension.first().isLetterOrDigit()
                } ?: return Completable.complete()
                // Every file is parsed as TravelbookLog entries, whatever its prefix.
                val logFileContentAdapter = moshi.adapter<LogFileContent<TravelbookLog>>(
                    Types.newParameterizedType(LogFileContent::class.java, TravelbookLog::class.java)
                )
                val logs = fileToSend.source().buffer().use {
                    // A parse failure gives null rather than an error, so the file is still
                    // uploaded but no distance is known and no result is stored.
                    runCatching { logFileContentAdapter.fromJson(it) }.getOrNull()
                }
                // Distance of the most recent entry, reported together with the send result
                val tripDistance = logs?.entries?.asReversed()?.firstOrNull()?.distance

                return authenticationManager.getBearerToken()
                    .flatMapCompletable {
                        // Sends the file as the "file" part of a multipart body, keeping its
                        // on-disk name and labelling it text/json.
                        logApi.sendLogs(
                            it,
                            MultipartBody.Part.createFormData(
                                "file",
                                fileToSend.name,
                                fileToSend.asRequestBody("text/json".toMediaType())
                            )
                        )
                    }.doOnComplete {
                        // Success is stored first, then the file is deleted so the next call picks
                        // a different one.
                        tripDistance?.let {
                            tripLogManager.storeFileLogSendResponse(it, true)
                        }
                        fileToSend.delete()
                    }
                    .doOnError { error ->
                        tripDistance?.let {
                            // doOnError only observes, so the error still reaches the subscriber
                            // and the file stays on disk for a later call.
                            when (error) {
                                is HttpException -> {
                                    // HTTP failures also store the server's status message and
                                    // code, while other errors store only the throwable's nullable
                                    // message.
                                    tripLogManager.storeFileLogSendResponse(it, false, error.message(), error.code())
                                }
                                else -> {
                                    tripLogManager.storeFileLogSendResponse(it, false, error.message)
                                }
                            }
                        }
                    }
            }
        }
        // Reached when the current path is not a directory or the logs folder does not exist.
        return Completable.complete()
    }
}
