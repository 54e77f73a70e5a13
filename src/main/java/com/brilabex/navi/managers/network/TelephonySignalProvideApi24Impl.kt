/*
 * Turns two system callbacks into one stream of signal quality. A phone state listener maps the
 * cellular signal level to a strength bucket. A default-network callback reports downstream
 * bandwidth. combineLatest merges the newest value of each into good or bad signal, and only once
 * both sources have emitted. startWith supplies GoodSignal first, and share lets every subscriber
 * use one pair of registrations, which are dropped when the last subscriber leaves.
 */
package com.brilabex.navi.managers.network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber

class TelephonySignalProvideApi24Impl(
    private val context: Context,
    private val androidConnectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager
) : TelephonySignalProvider {

    /**
     * Each subscription registers its own listener, and setCancellable below removes it on
     * dispose. Because of share, that happens once per active group of subscribers.
     */
    private val telephonyLevelObservable: Observable<InternetSignalStrength> = Observable.create {
        val phoneStateListener = object : PhoneStateListener() {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                // Null snapshots are dropped, not reported as UNKNOWN.
                signalStrength?.let { signalStrength ->
                    val internetSignalStrength = try {
                        // Level 0 and any value outside 1 to 4 fall to UNKNOWN, and levels 3 and 4
                        // both count as GOOD.
                        when (signalStrength.level) {
                            1 -> InternetSignalStrength.POOR
                            2 -> InternetSignalStrength.MODERATE
                            3, 4 -> InternetSignalStrength.GOOD
                            else -> InternetSignalStrength.UNKNOWN
                        }
                    } catch (e: SecurityException) {
                        Timber.e(e, "telephony get level")
                        InternetSignalStrength.UNKNOWN
                    }

                    it.onNext(internetSignalStrength)
                }
            }
        }

        // Without the telephony feature no listener is registered and this source never emits, so
        // combineLatest never produces anything past the initial GoodSignal.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
        }
        it.setCancellable {
            // The same feature check keeps the unregister paired with the register above.
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            }
        }
    }

    /**
     * Emits the default network's downstream bandwidth in kbps each time its capabilities change.
     */
    private val downloadBandwidthObservable: Observable<Int> = Observable.create {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                it.onNext(networkCapabilities.linkDownstreamBandwidthKbps)
            }
        }

        androidConnectivityManager.registerDefaultNetworkCallback(callback)

        // Unregistering on dispose keeps the callback from outliving the subscription.
        it.setCancellable {
            androidConnectivityManager.unregisterNetworkCallback(callback)
        }
    }

    override val signalQuality: Observable<SignalQuality> =
        Observable.combineLatest(
            telephonyLevelObservable,
            downloadBandwidthObservable,
            BiFunction { internetSignalStrength: InternetSignalStrength, bandwidth: Int ->
                when {
                    // Thresholds in kbps: at 250 the result is BadSignal tagged 2G whatever the
                    // strength. At 1500 it is BadSignal tagged 3G with POOR or UNKNOWN, and
                    // GoodSignal with MODERATE or GOOD. At 2000 or more it is always GoodSignal.
                    bandwidth < 300 -> SignalQuality.BadSignal(internetSignalStrength, InternetConnectionType.TYPE_2G)
                    bandwidth < 2000 -> {
                        if (internetSignalStrength == InternetSignalStrength.POOR || internetSignalStrength == InternetSignalStrength.UNKNOWN) {
                            SignalQuality.BadSignal(internetSignalStrength, InternetConnectionType.TYPE_3G)
                        } else {
                            SignalQuality.GoodSignal
                        }
                    }
                    else -> SignalQuality.GoodSignal
                }
            }
        ).startWith(SignalQuality.GoodSignal).share()
}
