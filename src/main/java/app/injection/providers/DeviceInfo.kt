/*
 * Exposes device and app identity: name, library versions, app, build and OS versions, a hardware
 * id and optional graphics details, with suspend loaders for some values.
 */
package app.injection.providers

import androidx.annotation.StringRes

interface DeviceInfo {
    val name: String
    val libVersions: List<LibVersion>
    suspend fun loadHardwareId(): String
    val hardwareId: String
    val appVersion: String
    val buildNumber: String
    val osVersion: String
    val glInfo: GlInfo?
    suspend fun loadCustomGlInfo(): String

    data class LibVersion(@param:StringRes @field:StringRes val nameRes: Int, val version: String)

    data class GlInfo(val vendor: String, val renderer: String, val version: String)
}
