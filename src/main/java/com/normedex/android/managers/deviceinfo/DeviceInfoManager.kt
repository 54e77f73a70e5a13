/*
 * Contract for device identifiers, the Wi-Fi IP address, a user code and the Firebase installation
 * id.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single

interface DeviceInfoManager {
    fun getIp(): String

    fun getDeviceId(): String

    fun userCode(): Single<String>

    fun firebaseId(): Single<String>
}
