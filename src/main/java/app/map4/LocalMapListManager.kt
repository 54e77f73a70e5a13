/*
 * Copies the cached localMapList.json from the app data directory into the configured SDK map
 * directory, then passes the copy to the file storage's save. The copy runs only if the
 * MapListSynchronization setting is on, the device runs API 29 or higher, and the configured path
 * differs from the app data path. An invalid configured path falls back to the app data path, so
 * nothing is copied. Copy errors are caught and passed to loge rather than thrown.
 */
package app.map4

import android.os.Build
import android.os.FileUtils
import app.files.FileStorage
import app.settings.SettingsRepository
import app.storage.PathProvider
import com.brilabex.profi.platform.settings.lib.api.Setting
import domain.validation.PathValidation
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class LocalMapListManager(
        private val settingsRepository: SettingsRepository,
        private val appDataStorageManager: PathProvider,
        private val hackMapFilesPermissionsManager: FileStorage
) {
    /**
     * Calls [copy] with the source and target localMapList.json files
     * when the target map path differs from the app data path.
     */
    private suspend fun syncLocalMapList(copy: suspend (source: File, target: File) -> Unit) {
        val localMapListSynchronization = settingsRepository
                .get(Setting.MapListSynchronization)
                .value
        if (!localMapListSynchronization) return
        // Sync is required only on Api29+ devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return

        val sourcePathProvider = appDataStorageManager.path
        val targetPathProvider =
                settingsRepository
                        .get(Setting.SdkMapPath)
                        .value
                        .let { appDataStorageManager.open(it as String?) }
                        .let { if (it is PathValidation.Valid) it.pathName else sourcePathProvider }

        // Copy only when the target path differs from the source path
        if (targetPathProvider != sourcePathProvider) {
            // The source is read from the cache subfolder, while the target is written directly
            // into the map path.
            copy(
                    File("$sourcePathProvider/cache/localMapList.json"),
                    File("$targetPathProvider/localMapList.json")
            )
        }
    }

    suspend fun copyLocalMapList() {
        syncLocalMapList { source, target ->
            if (source.exists()) {
                logV { "Saving localMapList.json into: $target" }
                try {
                    // Both streams are closed by use even if the copy throws, and an existing
                    // target file is overwritten.
                    FileInputStream(source).use { input -> FileOutputStream(target).use { output -> FileUtils.copy(input, output) } }
                    hackMapFilesPermissionsManager.save(target)
                } catch (e: Exception) {
                    loge(e)
                }
            }
        }
    }
}
