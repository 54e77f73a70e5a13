/*
 * Reports whether a device on the Bluetooth headset profile is connected. It answers false when
 * the Bluetooth permission for the running API level is not granted, or when no BluetoothManager
 * or adapter is available.
 */
package com.brilabex.sdk.low.sound

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.brilabex.sdk.low.sound.interfaces.BluetoothConnectionChecker

internal class StandardBluetoothConnectionChecker(private val context: Context) :
    BluetoothConnectionChecker {

    private val bluetoothManager =
        ContextCompat.getSystemService(context, BluetoothManager::class.java)

    private fun isBluetoothPermissionGranted(): Boolean =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED
        }


    /**
     * The lint suppression relies on the permission check done just before the adapter is queried.
     */
    @SuppressLint("MissingPermission")
    override fun isHeadsetConnected(): Boolean = if (isBluetoothPermissionGranted()) {
        bluetoothManager?.adapter?.getProfileConnectionState(BluetoothProfile.HEADSET) ==
                BluetoothProfile.STATE_CONNECTED
    } else {
        false
    }
}
