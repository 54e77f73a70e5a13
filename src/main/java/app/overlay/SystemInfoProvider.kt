/*
 * Answers InfoManager queries about the app build and the device it runs on. Product fields come
 * from the injected ConfigHolder, device fields from DeviceInfo helpers, and memory and carrier
 * data from Android system services. Each getter computes its value when called and keeps no
 * state, so the getters can be called in any order; only getAppInfo suspends.
 */
package app.overlay

import android.app.ActivityManager
import android.content.Context
import android.telephony.TelephonyManager
import android.view.WindowManager
import app.config.ConfigHolder
import app.info.GlInfo
import app.info.InfoManager
import app.info.InfoManager.Library
import app.navigation6.DeviceInfo
import app.resources2.ResourceIdsExtended
import app.storage.SizeSource
import java.util.Locale
import kotlin.math.roundToInt

class SystemInfoProvider(
    private val context: Context,
    private val productConfigManager: ConfigHolder,
    private val windowManager: WindowManager
) : InfoManager {

    /**
     * Any exception from the ID lookup is caught and returned as a failed Result instead of being
     * thrown.
     */
    override suspend fun getAppInfo(): Result<String> = runCatching {
        DeviceInfo.getAndroidId(context)
    }

    override fun getProductName(): String = DeviceInfo.getProductVersion(productConfigManager)

    override fun getProductCode(): String = productConfigManager.versionCode

    override fun getProductVersion(): String = productConfigManager.versionName

    override fun getProductEdition(): String = DeviceInfo.getVersionCode(productConfigManager)

    override fun getDeviceName(): String = DeviceInfo.getAppName(context)

    override fun getDeviceArchitecture(): String = DeviceInfo.getDeviceModel()

    override fun getTelemetryInfo(): GlInfo? {
        // Returns the GlInfo only when it reports itself valid; otherwise callers get null.
        DeviceInfo.getGlInfo().takeIf { it.isValid() }?.let {
            return it
        }

        return null
    }

    override fun getAvailableMemory(): Long {
        val memInfo = ActivityManager.MemoryInfo()
        // If the service lookup yields null, memInfo is never filled and availMem stays at its
        // default of 0.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        activityManager?.getMemoryInfo(memInfo)
        return memInfo.availMem
    }

    override fun getAvailableMemoryLabel(): String {
        val mbAvailableMemory = SizeSource.SizeUnit.MB.convertFromBytes(getAvailableMemory())

        // The megabyte value is rounded to a whole number, so 1536.6 is shown as "1537 MB"; digits
        // follow the default locale.
        return String.format(Locale.getDefault(), "%d MB", mbAvailableMemory.roundToInt())
    }

    override fun getSdkDependencies(): List<Library> {
        // A fixed list of five libraries, each paired with a resource id and a hard-coded version
        // string.
        return listOf(
            Library(
                "sdk-ktx",
                ResourceIdsExtended.sdkKtx,
                "25.0.0.5.12"
            ),
            Library(
                "sygicsdk-rx",
                ResourceIdsExtended.brilabexSdkRx,
                "25.1.2.0"
            ),
            Library(
                "profi-sdk-aos-navi",
                ResourceIdsExtended.profiSdkAosNavi,
                "0.12.5.26"
            ),
            Library(
                "brilabex-profi-navi-model",
                ResourceIdsExtended.profiNaviModel,
                "1.0.2.7"
            ),
            Library(
                "brilabex-profi-navi-model-ppc",
                ResourceIdsExtended.profiNaviModelPpc,
                "1.0.0.4"
            )
        )
    }

    override fun getOsName(): String = "Android"

    /**
     * A missing TelephonyManager or operator name gives an empty string rather than null.
     */
    override fun getCarrierName(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName.orEmpty()

    override fun getAppId(): String = context.packageName

    companion object {

        private const val VERSION_FORMAT: String = "%d.%d.%d.%d"
    }
}
