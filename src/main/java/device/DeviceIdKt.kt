/*
 * Reads the Settings.Secure ANDROID_ID string, which may be null.
 */
package device

import android.content.Context
import android.provider.Settings

fun getAndroidId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
