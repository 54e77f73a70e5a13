package app.storage

import app.settings.SettingsRepository
import app.storage.SizeSource.DataSource
import app.storage.SizeSource.SizeUnit
import com.brilabex.profi.platform.settings.lib.api.Setting
import domain.validation.PathValidation

class SizeRepository(
    private val settingsRepository: SettingsRepository,
    private val appDataStorageManager: PathProvider
) : SizeSource {
    /**
     * The data partition is resolved once, from the path known at construction.
     */
    private var dataSizeCache = StorageInfo(appDataStorageManager.path)
    private var mapSizeCache: StorageInfo? = null

    /**
     * Resolved once, then kept: later changes to the map path setting are not picked up. An empty
     * setting or a path that fails validation falls back to the app data path.
     */
    private suspend fun loadMapSize(): StorageInfo =
        // use cached size info or load if needed
        mapSizeCache
            ?: (settingsRepository.get(Setting.SdkMapPath)
                .value
                .takeIf { it.isNotEmpty() } // use 'folder' map source as default
                ?.let { path ->
                    (appDataStorageManager.open(path) as? PathValidation.Valid)?.let { pathValidation ->
                        // prepared map partition as separate data source
                        StorageInfo(pathValidation.pathName)
                    } ?: StorageInfo(appDataStorageManager.path) // fallback to common files space in case of any issues on prepared map partition
                }
                ?: StorageInfo(appDataStorageManager.path)) // fallback in case no map path was provided
                    .also { statInfo ->
                        // cache loaded info
                        mapSizeCache = statInfo
                    }

    override suspend fun getAvailableSpaceInSizeUnit(
        sizeUnit: SizeUnit,
        dataSource: DataSource
    ): Float? {
        // A null byte count from the stat passes through as a null result.
        return when (dataSource) {
            // Restat updates the cached instance, so the second call returns that refreshed
            // object.
            DataSource.MAP -> {
                // refresh stat
                loadMapSize().restat()
                // get size from cache
                loadMapSize()
            }
            DataSource.DATA -> {
                // refresh stat
                dataSizeCache.restat()
                // get size from cache
                dataSizeCache
            }
        }.getAvailableBytes()?.let(sizeUnit::convertFromBytes)
    }

    override suspend fun getTotalSpaceInSizeUnit(
        sizeUnit: SizeUnit,
        dataSource: DataSource
    ): Float? {
        return when (dataSource) {
            // Total size is read from the last stat, with no refresh.
            DataSource.MAP -> {
                // no need to refresh here, map size is stable, but load
                loadMapSize()
            }
            DataSource.DATA -> {
                // values will be loaded from cache, without need of restat
                dataSizeCache
            }
        }.getTotalBytes()?.let(sizeUnit::convertFromBytes)
    }
}
