/*
 * Android service whose onBind returns null, so clients cannot bind.
 */
package com.brilabex.navi.knightrider

import android.app.Service
import android.content.Intent
import android.os.IBinder

class KnightRiderService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
