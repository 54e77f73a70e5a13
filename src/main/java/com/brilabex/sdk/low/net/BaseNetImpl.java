/*
 * Holds the ConnectivityManager that both network monitors query, and the native hook they report
 * connection state through.
 */
package com.brilabex.sdk.low.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brilabex.sdk.low.LowNet;

public abstract class BaseNetImpl implements LowNet.Net {
    protected final ConnectivityManager mConnManager;

    /**
     * Takes one of the NetImpl.ConnectionState values.
     */
    protected static native void ConnectionStateChanged(int state);

    public BaseNetImpl(Context context) {
        mConnManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

}
