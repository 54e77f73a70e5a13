package testing

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Bundle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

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

/**
 * Play services delivers a push as it does: the RECEIVE broadcast, under its SEND permission, to the app's FCM receiver,
 * which hands it to the app's messaging service by binding it. Android creates the bound service; Robolectric creates
 * none, so the device binds the app's own service here.
 */
fun pushFromPlayServices(device: Application, messagingService: Class<out Service>, data: Bundle) {
    val binding = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(device.packageName)
    val service = Robolectric.buildService(messagingService, binding).create().get()
    // Robolectric checks a broadcast's permission against the app's own: the sender here is Play services, which holds it
    shadowOf(device).grantPermissions("com.google.android.c2dm.permission.SEND")
    shadowOf(device).setComponentNameAndServiceForBindServiceForIntent(binding, ComponentName(device, messagingService), service.onBind(binding))
    device.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(device.packageName).putExtras(data)
        .putExtra("google.message_id", "0:${System.nanoTime()}").putExtra("from", "000000000000"), "com.google.android.c2dm.permission.SEND")
}

/** The phone's storage has [gigabytes] free on the app's folders (Robolectric's file systems report none free). */
fun withFreeSpace(device: Context, gigabytes: Long) {
    val blocks = gigabytes * 1024 * 1024 / 4
    for (folder in listOf(device.cacheDir, device.filesDir)) ShadowStatFs.registerStats(folder, (blocks * 2).toInt(), blocks.toInt(), blocks.toInt())
}
