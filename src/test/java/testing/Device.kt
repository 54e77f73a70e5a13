package testing

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The phone joins a Wi-Fi network and is plugged in, and reports both as Android does (its broadcasts). */
fun onWifiAndCharging(device: Context) {
    shadowOf(device.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    )
    @Suppress("DEPRECATION")
    device.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    shadowOf(device.getSystemService(BatteryManager::class.java)).setIsCharging(true)
    device.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
}
