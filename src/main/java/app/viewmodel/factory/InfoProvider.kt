/*
 * Answers DeviceInfo queries by reading InfoManager and the offline maps API each time a property
 * is read, without caching. Two values load through suspend functions; the rest are computed
 * synchronously.
 */
package app.viewmodel.factory

import app.config.ConfigHolder
import app.info.InfoManager
import app.injection.providers.DeviceInfo
import app.maps.offline.OfflineMapsApi
import java.util.Locale

class InfoProvider(
    private val infoManager: InfoManager,
    private val productConfigManager: ConfigHolder,
    private val downloadManager: OfflineMapsApi,
) : DeviceInfo {

    override val name: String
        get() = infoManager.getProductVersion()

    override val libVersions: List<DeviceInfo.LibVersion>
        get() = infoManager.getSdkDependencies().map { DeviceInfo.LibVersion(it.nameRes, it.version) }

    override suspend fun loadCustomGlInfo(): String {
        // Suspends until the offline maps API returns its string.
        return downloadManager.loadTaldeVel()
    }

    override val glInfo: DeviceInfo.GlInfo?
        get() = infoManager.getTelemetryInfo()?.let { DeviceInfo.GlInfo(it.vendor.orEmpty(), it.renderer.orEmpty(), it.version.orEmpty()) }

    // Available memory, reported in whole megabytes.
    override val osVersion: String
        get() = String.format(Locale.US, "%d MB", infoManager.getAvailableMemory() / 1_048_576)

    override val appVersion: String
        get() = infoManager.getProductName()

    override val buildNumber: String
        get() = infoManager.getDeviceName()

    override val hardwareId: String
        get() = infoManager.getProductCode()

    override suspend fun loadHardwareId(): String {
        // Falls back to "N/A" when getAppInfo yields no value.
        return infoManager.getAppInfo().getOrDefault("N/A")
    }

    companion object
}
