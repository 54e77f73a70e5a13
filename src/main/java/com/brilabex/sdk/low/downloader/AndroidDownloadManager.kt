/*
 * Runs file downloads through a Downloader for native code and reports cancellation, progress,
 * completion and resumption back through external native functions, keyed by each download's
 * native pointer. download checks the destination and enqueues a request that writes to a hashed
 * temp file in the app's external files dir. It records the download in the in-memory map and in
 * DownloadInfoStorage, then launches a watcher coroutine that polls the status every 500 ms. When
 * the status is successful, failed or missing, finishDownload moves the temp file to its
 * destination, reports the result and drops the entry from both stores. Map and storage changes
 * all happen under the downloads lock, and initInternal must run first because context and
 * downloader are lateinit.
 */
package com.brilabex.sdk.low.downloader

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.gson.JsonSyntaxException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector.LogLevel
import com.brilabex.sdk.low.downloader.common.Downloader
import com.brilabex.sdk.low.http.DownloadInfoStorage
import com.brilabex.sdk.network.NetworkSettings
import com.brilabex.sdk.utils.FileInfoDetails
import com.brilabex.sdk.utils.deleteCompat
import com.brilabex.sdk.utils.getIntColumn
import com.brilabex.sdk.utils.sha256
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The object holds only the application context stored by initInternal, so the lint warning about
 * a static Context field is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object AndroidDownloadManager {

    private const val TAG = "AndroidDownloadManager"
    private const val DB_NAME = "DownloadManager.db"
    private const val DOWNLOAD_FILE_EXT = ".tmp"

    /**
     * Assigned once by initInternal; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
        private set

    private lateinit var downloader: Downloader
    /**
     * Lazy, so the database is not opened until first use, which must come after initInternal
     * because it reads context.
     */
    private val downloadInfoStorage by lazy { DownloadInfoStorage(context, DB_NAME) }
    /**
     * Makes initInternal take effect only once; later calls keep the first context and downloader.
     */
    private var initialized = false

    /**
     * Keys are the IDs returned by downloader.enqueue, not the IDs passed into download. The map
     * also serves as the lock for all map and storage updates, and it keeps insertion order, so
     * destroy persists entries in enqueue order.
     */
    internal val downloads = LinkedHashMap<Long, DownloadFileInfo>() //[downloadId] -> download info

    /**
     * Every watcher from startWatcherJob runs here, and destroy cancels this scope's context to
     * stop them all.
     */
    private val downloadWatchersScope = CoroutineScope(Dispatchers.IO)

    /**
     * Drops the entry and tells native code it was cancelled, then asks the Downloader for its
     * status. The download is removed from the Downloader only when it has not already succeeded;
     * if the query throws, it is removed unconditionally.
     */
    @JvmStatic
    private fun cancel(downloadId: Long) {
        log("Cancelling download $downloadId")
        synchronized(downloads) {
            downloads.remove(downloadId)?.let { downloadInfo ->
                DownloadCanceled(downloadInfo.downloadPtr)
            } ?: log("Download $downloadId not found in downloads map", LogLevel.Warn)

            // The persisted record is deleted even when the map has no entry, so loadDownloads can
            // no longer match and resume this download.
            downloadInfoStorage.delete(downloadId)
        }
        val downloadQuery = DownloadQuery(DownloadQuery.Filter.ByIds(downloadId))
        try {
            downloader.query(downloadQuery).use {
                if (!it.moveToFirst()) {
                    log("Download $downloadId not found in DownloadManager", LogLevel.Warn)
                    return
                }

                val status = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (status < 0) {
                    log("Cancelling $downloadId error - column COLUMN_STATUS not found", LogLevel.Warn)
                    return
                }

                val downloadStatus = it.getInt(status)
                when {
                    downloadStatus != DownloadManager.STATUS_SUCCESSFUL -> {
                        // A return value of 1 is treated as the single matching download having
                        // been removed; any other value is only logged.
                        when (downloader.remove(downloadId)) {
                            1 -> log("Download $downloadId successfully removed from DownloadManager")
                            else -> log("Couldn't remove download $downloadId from DownloadManager")
                        }
                    }
                    else -> {
                        log("Download $downloadId already finished, not doing anything")
                    }
                }
            }
        }
        catch (ex: Exception) {
            log("Exception occurred when cancelling download with ID $downloadId: $ex")

            // A failed query leaves the status unknown, so removal is attempted anyway and its
            // result is logged.
            val result = downloader.remove(downloadId)
            log("Removing download ID $downloadId with result $result")
        }
    }

    /**
     * Same cleanup as cancel but with no status query, because it is reached from
     * getDownloadStatus and getDownloadProgress after a query has already thrown.
     */
    private fun cancelWithoutQuery(downloadId: Long) {
        log("Cancelling download $downloadId without query")
        synchronized(downloads) {
            downloads.remove(downloadId)?.let { downloadInfo ->
                DownloadCanceled(downloadInfo.downloadPtr)
            } ?: log("Download $downloadId not found in downloads map", LogLevel.Warn)

            downloadInfoStorage.delete(downloadId)
        }
        val result = downloader.remove(downloadId)
        // A result of 0 means the Downloader removed nothing for this ID.
        if (result == 0) {
            log("Could not remove download $downloadId")
        }
    }

    /**
     * Checks for various failures for finished download and logs them
     */
    private fun checkAndLogFailures(downloadResult: Boolean, tmpFile: File?, destinationPath: String) {
        // Diagnostics only: nothing is logged for a successful download, and the method changes no
        // state.
        if (downloadResult) return

        context.getExternalFilesDir(null)?.let {
            if (!it.exists() || !it.canRead() || !it.canWrite()) {
                log("External files dir ${it.absolutePath} does not exists or does not have correct permissions " +
                        "(exists=${it.exists()}, readable=${it.canRead()}, writeable=${it.canWrite()})")
            }
        }

        tmpFile?.let {
            if (it.exists()) {
                log("Temp file ${it.absolutePath} still exists (readable=${it.canRead()}, writeable=${it.canWrite()})!")
            }
        }
        val destinationFile = File(destinationPath)
        if (!destinationFile.exists()) {
            log("Destination file ${destinationFile.absolutePath} does not exist!")
            val parentFile = destinationFile.parentFile
            if (parentFile != null) {
                log("Parent directory found ${parentFile.absolutePath} (exists=${parentFile.exists()}, readable=${parentFile.canRead()}, writeable=${parentFile.canWrite()})")
            } else {
                log("No parent directory can be found for ${destinationFile.absolutePath}")
            }
        } else {
            // Files.size needs API 26; older devices fall back to File.length, which returns 0
            // instead of throwing when the size cannot be read.
            val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Files.size(destinationFile.toPath())
                } catch (e: IOException) {
                    log("Cannot get destination file ${destinationFile.absolutePath} length ($e)")
                    -1L
                }
            } else {
                destinationFile.length()
            }
            log("Destination file ${destinationFile.absolutePath} with length $size exists with these permissions (readable=${destinationFile.canRead()}, writeable=${destinationFile.canWrite()})!")
        }
    }

    /**
     * Checks storage for [destinationPath], if file exists, returns false, if not, creates dirs.
     * Also checks dir permissions
     * @return true if no file exists in [destinationPath] and parent directory is created otherwise false
     */
    private fun checkStorage(destinationPath: String): Boolean {
        // For example, for "/data/x/a.bin" it returns false if a.bin exists, and otherwise makes
        // "/data/x" when it is missing and returns true.
        val destinationFile = File(destinationPath).absoluteFile
        if (destinationFile.exists()) {
            log("File ${destinationFile.absolutePath} already exists!")
            return false
        }
        // A path whose absolute form has no parent, such as the filesystem root, is rejected.
        val parentDir = destinationFile.parentFile ?: return false
        if (parentDir.exists()) {
            // Permission problems found here are only logged; the method still returns true.
            checkParentDirectory(destinationFile, parentDir)
            return true
        }
        if (!parentDir.mkdirs()) {
            log("Cannot create parent directory ${parentDir.absolutePath} for file ${destinationFile.absolutePath}!")
            return false
        }
        checkParentDirectory(destinationFile, parentDir)
        return true
    }

    private fun checkParentDirectory(destinationFile: File, parentDir: File) {
        if (!parentDir.exists() || !parentDir.canRead() || !parentDir.canWrite()) {
            log("Parent directory ${parentDir.absolutePath} does not exists or does not have correct permissions " +
                    "(exists=${parentDir.exists()}, readable=${parentDir.canRead()}, writeable=${parentDir.canWrite()})")
            // Probes write access by creating and deleting a file at the destination path itself;
            // both outcomes are only logged.
            val tmpFile = File(destinationFile.absolutePath).absoluteFile
            if (!tmpFile.createNewFile()) {
                log("Cannot create temp file ${tmpFile.absolutePath}!")
            }
            if (!tmpFile.delete()) {
                log("Cannot delete temp file ${tmpFile.absolutePath}!")
            }
        }
    }

    @Suppress
    @JvmStatic
    private fun destroy() {
        log("destroy()")

        // Persists each live download before clearing the map, so a later loadDownloads can match
        // them by url and destination.
        synchronized(downloads) {
            for ((downloadId, downloadInfo) in downloads) {
                downloadInfoStorage.insert(downloadId, downloadInfo.url, downloadInfo.destination)
            }
            downloads.clear()
        }

        // Cancelling the context stops every polling watcher; downloads already enqueued in the
        // Downloader are not removed.
        downloadWatchersScope.coroutineContext.cancel()
    }

    @Suppress
    @JvmStatic
    private fun download(
        downloadId: Long,
        address: String,
        destination: String,
        networkSettingsJson: String,
        downloadPtr: Long
    ): Long {
        // When the ID is already tracked, the Downloader's status decides the outcome. A
        // successful download is finished at once. A failed or missing one is forgotten and
        // enqueued again, and any other status keeps running with a watcher attached. The ID
        // returned can differ from downloadId, because a new enqueue gets a new ID.
        synchronized(downloads) {
            if (downloads[downloadId] != null) {
                val downloadStatus = getDownloadStatus(downloadId).first
                when {
                    downloadStatus != null && downloadStatus == DownloadManager.STATUS_SUCCESSFUL -> {
                        log("download $downloadId was already completed in DownloadManager - not downloading again")
                        // finishDownload moves the temp file and reports the result now, rather
                        // than waiting for a watcher poll.
                        finishDownload(downloadId)
                        return downloadId
                    }
                    downloadStatus != null && downloadStatus == DownloadManager.STATUS_FAILED -> {
                        log("download $downloadId was not found or found failed in DownloadManager - downloading again")
                        downloadInfoStorage.delete(downloadId)
                        downloads.remove(downloadId)
                    }
                    downloadStatus == null -> {
                        log("download $downloadId was not found or found failed in DownloadManager - downloading again")
                        downloadInfoStorage.delete(downloadId)
                        downloads.remove(downloadId)
                    }
                    else -> {
                        log("download $downloadId already running")
                        // No new request is made; only a polling watcher is attached for the
                        // existing download.
                        startWatcherJob(downloadId)
                        return downloadId
                    }
                }
            }

            // Returns -1 when the destination file already exists or its parent directory cannot
            // be created, so callers must treat -1 as "not started".
            if (!checkStorage(destination)) return -1

            val downloadFileInfo = DownloadFileInfo(address, destination, networkSettingsJson, downloadPtr)

            // The Downloader assigns the ID, and that ID becomes the key in downloads and in
            // storage.
            val returnedDownloadId = enqueueRequest(downloadFileInfo)

            startWatcherJob(returnedDownloadId)

            return returnedDownloadId
        }
    }

    /**
     * Tries to download from [DownloadFileInfo.url] to [DownloadFileInfo.destination]
     * @param downloadFileInfo Info about file which should be downloaded
     * @return ID from [Downloader.enqueue] if not error occurs
     */
    private fun enqueueRequest(downloadFileInfo: DownloadFileInfo): Long {
        return synchronized(downloads) {
            // The temp name depends only on the destination, so the same destination always maps
            // to the same temp file; a leftover one is deleted first.
            val fileName = getDestinationInExternalFilesDir(downloadFileInfo)

            val tmpFile = File(context.getExternalFilesDir(null), fileName)
            if (tmpFile.exists()) {
                log("tmpFile: $fileName already exists, deleting", LogLevel.Warn)
                try {
                    tmpFile.deleteCompat()
                } catch (ex: IOException) {
                    log("tmpFile: could not delete ${tmpFile.absolutePath} ($ex)!")
                }
            }

            // Malformed JSON, or a null result from fromJson, falls back to NetworkSettings(true).
            val networkSettings = try {
                NetworkSettings.fromJson(downloadFileInfo.networkSettingsJson)
            } catch (ex: JsonSyntaxException) {
                log("Unable to deserialize NetworkSettings from json: ${downloadFileInfo.networkSettingsJson}, using defaults", LogLevel.Warn)
                null
            } ?: NetworkSettings(true)

            val address = Uri.parse(downloadFileInfo.url)
            // The User-Agent header value comes from native code through GetUserAgent.
            val headers = mapOf("User-Agent" to GetUserAgent())

            val downloadRequest = DownloadRequest(address, fileName, networkSettings, headers)
            val downloadId = downloader.enqueue(downloadRequest)

            log("download(id=$downloadId, address=${downloadFileInfo.url}, destination=${downloadFileInfo.destination}, destinationInExternalFilesDir=$fileName), settings=${downloadFileInfo.networkSettingsJson}")

            // The map entry and the persisted record are both written under the lock before the ID
            // is returned, so a watcher started right after can find them.
            downloads[downloadId] = downloadFileInfo
            downloadInfoStorage.insert(downloadId, downloadFileInfo.url, downloadFileInfo.destination)

            downloadId
        }
    }

    /**
     * Called when [DownloadManager] successfully downloads file or if download fails
     * @param downloadId download ID
     */
    internal fun finishDownload(downloadId: Long) {
        synchronized(downloads) {
            // The status is null when the Downloader has no such download or the query threw, and
            // in that case the result is failure.
            val (status, reason) = getDownloadStatus(downloadId)
            var result = status != null && status == DownloadManager.STATUS_SUCCESSFUL
            var tmpFile: File? = null
            if (result) {
                downloads[downloadId]?.let {
                    val fileName = getDestinationInExternalFilesDir(it)
                    val basePath = context.getExternalFilesDir(null)?.absolutePath
                    // Rebuilds the same temp path enqueueRequest used, from the external files dir
                    // and the hashed destination name.
                    tmpFile = File("$basePath/$fileName")
                    // The overall result becomes the outcome of moving the temp file, so a
                    // completed download whose move fails is reported as a failure.
                    result = moveFile(tmpFile!!, File(it.destination))
                    // Sends a last progress update before the finish callback.
                    getDownloadProgress(downloadId)?.let { progress ->
                        DownloadProgress(it.downloadPtr, progress.first, progress.second)
                    }
                }
            }
            // With no map entry (already finished or cancelled), nothing is reported, so a second
            // call for the same ID does nothing.
            val info = downloads[downloadId]
            if (info != null) {
                checkAndLogFailures(
                    result,
                    tmpFile,
                    info.destination
                )
                log("downloadFinished(id=$downloadId, " +
                        "result=${if (result) "success" else "failure (status: $status, reason: $reason)"}, address=${info.url}, destination=${info.destination})")

                if (!result) {
                    val destinationFile = File(info.destination)
                    // Gathers the temp, destination and app storage locations for diagnostics; the
                    // null ones are filtered out before FileInfoDetails is built.
                    val locations =
                        listOf(
                            tmpFile?.path,
                            tmpFile?.parent,
                            destinationFile.path,
                            destinationFile.parent,
                            context.filesDir.path,
                            context.cacheDir.path,
                            context.getExternalFilesDir(null)?.path,
                            context.externalCacheDir?.path
                        )
                    val details = FileInfoDetails(*locations.filterNotNull().toTypedArray())
                    log("Kernel UID=${context.applicationInfo.uid}")
                    log(details.toString())
                }

                // Native code is told the result before the entry is removed, and it uses the
                // pointer stored with the download.
                DownloadFinished(info.downloadPtr, result)

                downloads.remove(downloadId)
                // Deleting the record stops loadDownloads from resuming a download that has
                // finished.
                downloadInfoStorage.delete(downloadId)
            }
        }
    }

    /**
     * Generates temporary path where files are saved.
     * To be independent on destination path, generates SHA256 hash from destination path and
     * appends extension [DOWNLOAD_FILE_EXT]
     */
    private fun getDestinationInExternalFilesDir(downloadFileInfo: DownloadFileInfo): String {
        // For example, two calls with the same destination path always give the same name ending
        // in ".tmp", whatever the URL.
        return downloadFileInfo.destination.sha256() + DOWNLOAD_FILE_EXT
    }

    /**
     * Gets download status and reason from [DownloadManager]
     * @return pair of status and reason codes as defined in [DownloadManager] or null if not found
     */
    internal fun getDownloadStatus(downloadId: Long): Pair<Int?, Int?> {
        // The reason is read only for failed or paused downloads; for other statuses it is null. A
        // missing row gives (null, null).
        val downloadQuery = DownloadQuery(DownloadQuery.Filter.ByIds(downloadId))
        try {
            downloader.query(downloadQuery).use {
                if (!it.moveToFirst()) {
                    return Pair(null, null)
                }
                val downloadStatus = it.getIntColumn(DownloadManager.COLUMN_STATUS)
                if (downloadStatus == null ||
                    (downloadStatus != DownloadManager.STATUS_FAILED && downloadStatus != DownloadManager.STATUS_PAUSED)
                ) {
                    return Pair(downloadStatus, null)
                }

                val downloadReason =
                    it.getIntColumn(DownloadManager.COLUMN_REASON) ?: return Pair(downloadStatus, null)

                return Pair(downloadStatus, downloadReason)
            }
        }
        catch (ex: Exception) {
            log("Exception occurred while getting download status for ID $downloadId: $ex")
            // A failed query cancels the download. The next watcher poll then sees a null status
            // and calls finishDownload, which finds no entry and does nothing.
            cancelWithoutQuery(downloadId)
            return Pair(null, null)
        }
    }

    @JvmStatic
    fun initInternal(context: Context, downloader: Downloader) {
        // Only the first call takes effect, and the application context is stored instead of the
        // given one.
        if (!initialized) {
            AndroidDownloadManager.context = context.applicationContext
            AndroidDownloadManager.downloader = downloader
            initialized = true
        }
    }

    /**
     * Loads paused downloads from database and resumes them
     * @param filesToDownload Files which will be compared with files from database. If [DownloadInfo]
     * exists in [filesToDownload] also in database, its downloadId will be updated to
     * [DownloadFileInfo] and resumed
     */
    @JvmStatic
    private fun loadDownloads(filesToDownload: List<DownloadFileInfo>) {
        synchronized(downloads) {
            // Each requested file is matched to the first stored record with the same url and
            // destination. Its stored ID becomes the map key and is sent to native code; files
            // with no stored record are neither added nor resumed.
            val ids = downloadInfoStorage.downloadInfo
            for (download in filesToDownload) {
                val id = ids.firstOrNull { download.url == it.url && download.destination == it.destination }?.id
                if (id != null) {
                    downloads[id] = download
                    log("resuming download $id")
                    DownloadResume(download.downloadPtr, id)
                }
            }
        }
    }

    /**
     * Messages default to Debug level and go through BrilabexContext under this object's tag.
     */
    private fun log(msg: String, logLevel: LogLevel = LogLevel.Debug) {
        BrilabexContext.getInstance().log(TAG, msg, logLevel)
    }

    /**
     * Moves [source] to [destination] file. Renaming is tried first; if it fails, [source] is
     * moved (or copied) over [destination] and [source] is deleted afterwards.
     */
    private fun moveFile(source: File, destination: File): Boolean {
        if (destination.exists()) {
            log("Destination file already exists: ${destination.absolutePath}", LogLevel.Warn)
        }

        // Renaming is tried first; when it fails (for example across filesystems), the file is
        // moved or copied.
        if (source.renameTo(destination)) return true

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Files.move needs API 26; older devices copy with overwrite enabled instead.
                Files.move(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING)
            } else {
                source.copyTo(destination, true)
            }
            true
        } catch (ex: IOException) {
            log("moveFile IOException: ${ex.message}")
            false
        } finally {
            // The source is deleted whether or not the move or copy succeeded, and a failed delete
            // is only logged.
            try {
                source.deleteCompat()
            } catch (ex: IOException) {
                log("moveFile delete IOException: ${ex.message}")
            }
        }
    }

    private fun startWatcherJob(downloadId: Long) {
        downloadWatchersScope.launch {
            log("starting watcher for download $downloadId")

            //wait for download finish and update its progress
            while (isActive) {
                // A null status (not found, or the query threw) is treated like success or
                // failure: the download is finished and the loop ends.
                val downloadStatus = getDownloadStatus(downloadId).first
                if ((downloadStatus != null && downloadStatus == DownloadManager.STATUS_SUCCESSFUL) ||
                    (downloadStatus != null && downloadStatus == DownloadManager.STATUS_FAILED) ||
                    downloadStatus == null
                ) {
                    finishDownload(downloadId)
                    break
                }

                // Progress is reported only while the download is still in the map, checked under
                // the lock.
                getDownloadProgress(downloadId)?.let {
                    synchronized(downloads) {
                        downloads[downloadId]?.let { downloadInfo ->
                            DownloadProgress(downloadInfo.downloadPtr, it.first, it.second)
                        }
                    }
                }

                // Polls every 500 ms until the download ends or the scope is cancelled.
                delay(500)
            }
        }
    }

    /**
     * Gets download progress in [DownloadManager]
     * @param downloadId Download ID for which should be progress found
     * @return downloaded and total byte pair if found, otherwise null
     */
    internal fun getDownloadProgress(downloadId: Long): Pair<Long, Long>? {
        // Returns (downloaded, total) read from the Downloader's columns. It returns null when the
        // row or either column is missing, and it cancels the download if the query throws.
        val downloadQuery = DownloadQuery(DownloadQuery.Filter.ByIds(downloadId))
        try {
            downloader.query(downloadQuery).use {
                if (it.moveToFirst()) {
                    val downloadedIdx = it.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val totalIdx = it.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    if (downloadedIdx < 0 || totalIdx < 0) {
                        return null
                    }

                    val downloaded = it.getLong(downloadedIdx)
                    val total = it.getLong(totalIdx)
                    return Pair(downloaded, total)
                }
            }
        }
        catch (ex: Exception) {
            log("Exception occurred while getting download progress for ID $downloadId: $ex")
            cancelWithoutQuery(downloadId)
        }
        return null
    }

    /**
     * Implemented in native code; it supplies the User-Agent sent with every request.
     */
    @SuppressLint("HardwareIds")
    private external fun GetUserAgent(): String

    /**
     * Each callback takes the downloadPtr stored in DownloadFileInfo, which identifies the
     * download on the native side.
     */
    private external fun DownloadCanceled(downloadPtr: Long)
    private external fun DownloadFinished(downloadPtr: Long, result: Boolean)
    private external fun DownloadResume(downloadPtr: Long, newDownloadId: Long)
    /**
     * Internal, unlike the other callbacks, so code outside this object can report progress too.
     */
    internal external fun DownloadProgress(downloadPtr: Long, downloaded: Long, total: Long)
}
