package app.info

import androidx.annotation.StringRes

/**
 * What the app tells about itself and the device it runs on: product, device, memory, GL and the
 * SDK libraries it is built with. Implemented by app.overlay.SystemInfoProvider.
 */
interface InfoManager {

    /** The device's id (Android ID); a failed read is a failed Result. */
    suspend fun getAppInfo(): Result<String>

    fun getProductName(): String

    fun getProductCode(): String

    fun getProductVersion(): String

    fun getProductEdition(): String

    fun getDeviceName(): String

    fun getDeviceArchitecture(): String

    /** The GL vendor, renderer and version, or null when they can't be read. */
    fun getTelemetryInfo(): GlInfo?

    /** Available memory in bytes. */
    fun getAvailableMemory(): Long

    fun getAvailableMemoryLabel(): String

    fun getSdkDependencies(): List<Library>

    /** The operating system's name. */
    fun getOsName(): String

    /** The mobile network operator's name; empty without one. */
    fun getCarrierName(): String

    /** The application id (package name). */
    fun getAppId(): String

    /** A library the app is built with: its artifact name, display name and version. */
    data class Library(val name: String, @StringRes val nameRes: Int, val version: String)
}
