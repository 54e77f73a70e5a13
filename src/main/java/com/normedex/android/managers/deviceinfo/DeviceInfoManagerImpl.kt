/*
 * Collects device details from Android system services, the current account and Firebase
 * Installations, wrapping the asynchronous sources in Single.
 */
package com.normedex.android.managers.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.normedex.android.managers.account.AccountManager
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

@Reusable
class DeviceInfoManagerImpl @Inject constructor(
        @ApplicationContext private val context: Context,
        private val accountManager: AccountManager,
        private val hashIds: HashIds
) : DeviceInfoManager {
    override fun getIp(): String {
        // The Wi-Fi address int is read low byte first, so 0x0100A8C0 gives 192.168.0.1. A null
        // WifiManager yields an empty string.
        return (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.let { wifiManager ->
            wifiManager.connectionInfo.ipAddress.let { address ->
                String.format(Locale.US, "%d.%d.%d.%d",
                        address and 0xff,
                        address shr 8 and 0xff,
                        address shr 16 and 0xff,
                        address shr 24 and 0xff)
            }
        } ?: ""
    }

    @get:SuppressLint("HardwareIds")
    val device: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun getDeviceId(): String {
        return device
    }

    override fun userCode(): Single<String> {
        return accountManager.getCurrentUserSingle().map {
            // The encoded profile id is split into groups of three characters joined by spaces, so
            // abcdefgh becomes "abc def gh".
            val encodedValue = hashIds.encode(it.profileId)
            encodedValue.chunked(3).joinToString(" ")
        }
    }

    override fun firebaseId(): Single<String> {
        return Single.create { emmiter ->
            val id = FirebaseInstallations.getInstance().id
            // The complete listener handles both outcomes and reports an unsuccessful task as
            // InternalError. The failure listener reports the task's own exception, and tryOnError
            // ignores whichever error arrives after the emitter has already terminated.
            id.addOnCompleteListener {
                if (id.isSuccessful) {
                    emmiter.onSuccess(id.result)
                } else
                    emmiter.tryOnError(InternalError())
            }.addOnFailureListener {
                emmiter.tryOnError(it)
            }
        }
    }

}
