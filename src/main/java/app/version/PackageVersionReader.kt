/*
 * Looks up an installed package's version by scanning the package manager's installed-package
 * list. It returns null when the manager, the package or its version name is missing.
 */
package app.version

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Android [AppVersionSource] backed by [PackageManager]. */
class PackageVersionReader(private val appContext: Context) : AppVersionSource {

    /**
     * This is evaluated on first use and then reused.
     */
    private val packageNameLazy: Lazy<String> = lazy {
        appContext.packageName
    }

    override fun getAppVersion(packageName: String): AppVersion? {
        val packageManager = appContext.getPackageManager() ?: return null
        // A package whose applicationInfo is null never matches, so it yields null.
        val packageInfo = packageManager.getInstalledPackages(0)
            ?.find { it.applicationInfo?.packageName == packageName } ?: return null
        // longVersionCode exists from API 28; older releases expose only an int code, which is
        // widened to Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            @Suppress("DEPRECATION")
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        // A null versionName nulls the whole result even though the code is known.
        return AppVersion(packageInfo.versionName ?: return null, versionCode)
    }

    /**
     * Returns this app's package name, not a version string.
     */
    override fun getDefaultVersion(): String {
        return packageNameLazy.value
    }
}
