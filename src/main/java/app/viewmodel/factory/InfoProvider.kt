package app.viewmodel.factory

import app.config.ConfigHolder
import app.info.InfoManager
import app.injection.providers.DeviceInfo
import app.maps.offline.OfflineMapsApi
import java.util.Locale

/**
 * Adapts InfoManager data to DeviceInfo. Every getter reads the manager on each access, so nothing
 * is cached here.
 */
class InfoProvider(
    private val infoManager: InfoManager,
    private val productConfigManager: ConfigHolder,
    private val downloadManager: OfflineMapsApi,
) : DeviceInfo {

    override val name: String
        get() = infoManager.name

    override val libVersions: List<DeviceInfo.LibVersion>
        get() = infoManager.libVersions.map { DeviceInfo.LibVersion(it.nameRes, it.version) }

    override suspend fun loadCustomGlInfo(): Any {
        return downloadManager.loadTaldeVel()
    }

    /**
     * Null when the manager reports no GL info. Otherwise its vendor, renderer and version are
     * copied into DeviceInfo.GlInfo.
     */
    override val glInfo: DeviceInfo.GlInfo?
        get() = infoManager.glInfo?.let { DeviceInfo.GlInfo(it.vendor, it.renderer, it.version) }

    // Total memory, reported in whole megabytes.
    override val osVersion: String
        get() = String.format(Locale.US, "%d MB", infoManager.totalMemory / 1_048_576)

    override val appVersion: String
        get() = infoManager.appVersion

    override val buildNumber: String
        get() = infoManager.buildNumber

    override val hardwareId: String
        get() = infoManager.hardwareId

    override suspend fun loadHardwareId(): Any {
        // A failed load yields "N/A" instead of throwing.
        return infoManager.loadHardwareId().getOrDefault("N/A")
    }

    companion object
}
