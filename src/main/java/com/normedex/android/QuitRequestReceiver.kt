/*
 * Stops TrafficDataSDK with the receiving context on any broadcast delivered here.
 */
package com.normedex.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brilabex.traffic.TrafficDataSDK

class QuitRequestReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        TrafficDataSDK.stop(context)
    }
}
