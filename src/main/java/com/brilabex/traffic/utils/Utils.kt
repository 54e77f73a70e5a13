package com.brilabex.traffic.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Build

/**
 * Helpers that the collectors and senders of the traffic SDK share.
 */
object Utils {

    object Location {

        /**
         * A fix is usable when it has a real time and position and a known horizontal accuracy.
         */
        @JvmStatic
        fun isValid(location: android.location.Location?): Boolean =
            location != null && location.time > 0 && location.hasAccuracy() &&
                !location.latitude.isNaN() && !location.longitude.isNaN() &&
                (location.latitude != 0.0 || location.longitude != 0.0)

        /**
         * 0 when the fix carries no vertical accuracy.
         */
        @JvmStatic
        fun getVerticalAccuracy(location: android.location.Location): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasVerticalAccuracy())
                location.verticalAccuracyMeters else 0f
    }

    object Conversion {

        /**
         * Maps a ConnectivityManager network type to the code that is sent: 1 Wi-Fi, 2 mobile,
         * 3 Ethernet, 0 anything else.
         */
        @JvmStatic
        fun networkType(type: Int): Int = when (type) {
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_MOBILE -> 2
            ConnectivityManager.TYPE_ETHERNET -> 3
            else -> 0
        }
    }

    object Network {

        class NetworkUsage(
            @JvmField val uid: Int,
            @JvmField val process: String?,
            @JvmField val sentBytes: Long,
            @JvmField val sentPackets: Long,
            @JvmField val receivedBytes: Long,
            @JvmField val receivedPackets: Long
        )

        /**
         * The traffic of this app's own uid since boot, as TrafficStats counts it.
         */
        @JvmStatic
        fun networkUsage(context: Context?): List<NetworkUsage> {
            val uid = android.os.Process.myUid()
            return listOf(
                NetworkUsage(
                    uid,
                    context?.packageName,
                    TrafficStats.getUidTxBytes(uid),
                    TrafficStats.getUidTxPackets(uid),
                    TrafficStats.getUidRxBytes(uid),
                    TrafficStats.getUidRxPackets(uid)
                )
            )
        }
    }
}
