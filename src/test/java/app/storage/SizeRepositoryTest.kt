/*
 * Tests how SizeRepository measures free and total space in megabytes. It reads the map partition
 * path from settings, checks it through the PathProvider, and uses the app's data folder when that
 * path is missing or rejected. The fake PathProvider gives "/data/app" as the data folder and
 * accepts only paths under "/maps". The settings stub answers every read with the path a test
 * passes in. Robolectric's ShadowStatFs registers sizes for both folders before each test, so each
 * expected value comes straight from the block counts.
 */
package app.storage

import android.app.Application
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.SizeSource.DataSource
import app.storage.SizeSource.SizeUnit
import com.brilabex.profi.platform.settings.lib.api.Setting
import domain.validation.PathValidation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** Free space for maps (job): the map partition of the settings is measured, else the app's data folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeRepositoryTest {
    /**
     * The data folder is "/data/app". Only paths starting with "/maps" come back Valid, and any
     * other path is Missing, which is the case that makes the repository fall back to the data
     * folder.
     */
    private val paths = object : PathProvider {
        override fun getPath() = "/data/app"
        override fun open(path: String): PathValidation =
            if (path.startsWith("/maps")) PathValidation.Valid(path) else PathValidation.Missing
    }

    /**
     * Every get returns mapPath for any setting, and observe emits nothing.
     */
    private fun sizes(mapPath: String) = SizeRepository(object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, mapPath)
    }, paths)

    @Before
    fun partitions() {
        // 4 KiB blocks: 256 available blocks are 1 MiB, 512 are 2 MiB.
        ShadowStatFs.registerStats("/data/app", 1024, 300, 256)
        // The map partition has 2048 blocks of 4 KiB, which is 8 MiB in total, and 512 available
        // blocks, which is 2 MiB.
        ShadowStatFs.registerStats("/maps/sd", 2048, 600, 512)
    }

    @Test
    fun theMapPartitionIsMeasuredAndTheDataFolderStandsInForAMissingOne() = runBlocking {
        // 512 available blocks × 4 KiB = 2 MiB, read from "/maps/sd".
        assertEquals(2f, sizes("/maps/sd").getAvailableSpaceInSizeUnit(SizeUnit.MB, DataSource.MAP))
        // 2048 blocks × 4 KiB = 8 MiB in total.
        assertEquals(8f, sizes("/maps/sd").getTotalSpaceInSizeUnit(SizeUnit.MB, DataSource.MAP))
        // DATA ignores the map path and reads "/data/app": 256 × 4 KiB = 1 MiB.
        assertEquals(1f, sizes("/maps/sd").getAvailableSpaceInSizeUnit(SizeUnit.MB, DataSource.DATA))
        assertEquals(1f, sizes("").getAvailableSpaceInSizeUnit(SizeUnit.MB, DataSource.MAP))
        // "/sdcard/none" is Missing, so MAP gives the data folder's 1 MiB.
        assertEquals(1f, sizes("/sdcard/none").getAvailableSpaceInSizeUnit(SizeUnit.MB, DataSource.MAP))
    }
}
