/*
 * Connectivity monitor driven by the CONNECTIVITY_ACTION broadcast. On every broadcast it reports
 * a ConnectionState to native code without comparing it to the previous state. It caches the
 * active NetworkInfo: each broadcast clears the cache, and isConnected or getType refills it on
 * first use, so both read the same snapshot. The ConnectionState constants defined here are also
 * used by NetApi24Impl.
 */
package com.brilabex.sdk.low.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetImpl extends BaseNetImpl {

    /**
     * Source-retention marker that lint uses to check int arguments; these ints are what
     * ConnectionStateChanged receives.
     */
    @IntDef({ConnectionState.NotConnected, ConnectionState.Connected, ConnectionState.Lan, ConnectionState.WLan, ConnectionState.Carrier})
    @Retention(RetentionPolicy.SOURCE)
    
    public @interface ConnectionState {
        int NotConnected = 0;
        int Connected = 1;
        int Lan = 2;
        int WLan = 3;
        int Carrier = 4;
    }

    /**
     * Null means not loaded yet. When getActiveNetworkInfo returns null, every call queries the
     * system again.
     */
    private NetworkInfo mCurrentActiveNetworkInfo;

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Cleared first so that isConnected and getType below query fresh information for
                // this broadcast.
                mCurrentActiveNetworkInfo = null;

                int newState;

                // A true EXTRA_NO_CONNECTIVITY forces NotConnected even if the active info says
                // connected; a missing extra defaults to false.
                if (!isConnected() || (intent.hasExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY) && intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))) {
                    newState = ConnectionState.NotConnected;
                } else {
                    // Example: a connected Wi-Fi network gives TYPE_WIFI and so WLan (3); a type
                    // such as VPN gives Connected (1).
                    switch (getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            newState = ConnectionState.Carrier;
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:
                            newState = ConnectionState.Lan;
                            break;
                        case ConnectivityManager.TYPE_WIFI:
                            newState = ConnectionState.WLan;
                            break;
                        default:
                            newState = ConnectionState.Connected;
                    }
                }


                // Sent on every matching broadcast, so native code can receive the same state
                // repeatedly.
                ConnectionStateChanged(newState);
            }
        }
    };

    /**
     * Queries only when the cache is empty; only the next broadcast clears it again.
     */
    private void ensureCurrentActiveNetworkInfo() {
        if (mCurrentActiveNetworkInfo == null) {
            mCurrentActiveNetworkInfo = mConnManager.getActiveNetworkInfo();
        }
    }

    public NetImpl(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        // Broadcasts arrive only after registration; destroy must unregister this same receiver.
        context.registerReceiver(mBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void destroy(Context context) {
            context.unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public boolean isConnected() {
        // mConnManager is null if the system service lookup returned null, and then no connection
        // is reported.
        if (mConnManager != null) {
            ensureCurrentActiveNetworkInfo();
            if (mCurrentActiveNetworkInfo != null) {
                return mCurrentActiveNetworkInfo.isConnected();
            }
        }

        return false;
    }

    @Override
    public int getType() {
        if (mConnManager != null) {
            ensureCurrentActiveNetworkInfo();
            if (mCurrentActiveNetworkInfo != null) {
                // Returns a ConnectivityManager TYPE_ constant, which the broadcast handler maps
                // to a state; -1 means there is no active network.
                return mCurrentActiveNetworkInfo.getType();
            }
        }

        return -1;
    }

}
