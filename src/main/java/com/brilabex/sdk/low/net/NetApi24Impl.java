/*
 * Tracks the system default network through a ConnectivityManager callback and reports changes to
 * native code as ConnectionState values. Each callback stores the latest NetworkCapabilities.
 * notifyConnectivityChanged reads them back through isConnected and getType and maps the legacy
 * type constant to a state. It reports a connected state only when it differs from mNetState. init
 * must run before anything is reported, and destroy removes the same callback.
 */
package com.brilabex.sdk.low.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.brilabex.sdk.low.net.NetImpl.ConnectionState;

public class NetApi24Impl extends BaseNetImpl {

    /**
     * Last state sent to native code. It starts as NotConnected, so the first connected state
     * always differs and is reported.
     */
    private int mNetState = ConnectionState.NotConnected;
    /**
     * Volatile so that reads from other threads see the value most recently written by a callback;
     * null means there is no default network.
     */
    private volatile NetworkCapabilities mNetCapabilities = null;

    private final ConnectivityManager.NetworkCallback mNetCallback =  new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            mNetCapabilities = networkCapabilities;
            notifyConnectivityChanged();
        }

        @Override
        public void onAvailable(Network network) {
            // onAvailable gets only the Network, so it fetches the capabilities itself.
            mNetCapabilities = mConnManager.getNetworkCapabilities(network);
            notifyConnectivityChanged();
        }


        @Override
        public void onLost(Network network) {
            // Clears the capabilities and reports NotConnected unconditionally, even when it was
            // already NotConnected.
            mNetCapabilities = null;
            mNetState = ConnectionState.NotConnected;
            ConnectionStateChanged(mNetState);
        }
    };

    public NetApi24Impl(Context context) {
        super(context);
    }

    private void notifyConnectivityChanged() {
        int newState;
        // A lost connection is reported every time, without comparing against mNetState.
        if (!isConnected()) {
            mNetState = ConnectionState.NotConnected;
            ConnectionStateChanged(mNetState);
            return;
        }

        // Example: validated Wi-Fi gives TYPE_WIFI and so WLan (3). Any other transport makes
        // getType return -1, which maps to Connected (1).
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

        // Further capability updates on the same transport do not send the state again.
        if (mNetState != newState) {
            mNetState = newState;
            ConnectionStateChanged(mNetState);
        }
    }

    @Override
    public void init(Context context) {
        // registerDefaultNetworkCallback exists only from API 24 onward.
        mConnManager.registerDefaultNetworkCallback(mNetCallback);
    }

    @Override
    public void destroy(Context context) {
        mConnManager.unregisterNetworkCallback(mNetCallback);
    }

    @Override
    public boolean isConnected() {
        // Reads the volatile field once so both checks test the same object. A network counts only
        // if it has the internet capability and the system has validated it.
        NetworkCapabilities caps = mNetCapabilities;
        return caps != null
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    @Override
    public int getType() {
        // The order of checks settles networks with several transports: Wi-Fi plus cellular
        // returns TYPE_WIFI.
        NetworkCapabilities caps = mNetCapabilities;
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return ConnectivityManager.TYPE_WIFI;
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return ConnectivityManager.TYPE_MOBILE;
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return ConnectivityManager.TYPE_ETHERNET;
            }
        }
        return -1;
    }
}
