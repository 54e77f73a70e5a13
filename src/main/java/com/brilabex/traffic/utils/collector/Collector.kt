package com.brilabex.traffic.utils.collector

import android.app.ActivityManager
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import com.brilabex.traffic.CollectorService

/**
 * Base of the data collectors: the service that hosts them and what each record is tagged with.
 */
abstract class Collector(protected val service: CollectorService) {

    /**
     * The network's country, else the SIM's, else the country geocoded at the location; null when
     * none is known.
     */
    @Suppress("DEPRECATION")
    protected fun getCountryCode(location: Location): String? {
        val context = service.context
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: runCatching {
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.countryCode
            }.getOrNull()
        return code?.uppercase()
    }

    /**
     * Whether the app's own process is in the foreground.
     */
    protected fun isForeground(): Boolean {
        val manager = service.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = android.os.Process.myPid()
        return manager?.runningAppProcesses?.any {
            it.pid == pid && it.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
