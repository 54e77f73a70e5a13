/*
 * Declares an Android service that accepts no bindings, because onBind always returns null.
 */
package com.normedex.android.knightrider

import android.app.Service
import android.content.Intent
import android.os.IBinder

class KnightRiderService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
