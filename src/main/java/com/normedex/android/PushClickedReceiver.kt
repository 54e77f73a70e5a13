/*
 * On any broadcast with a context, starts the app's launch intent from splashIntent, or
 * SplashActivity when that gives none.
 */
package com.normedex.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.normedex.android.utils.notifications.splashIntent

class PushClickedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        val launchIntent = context.splashIntent()
            ?: Intent(context, SplashActivity::class.java)

        // NEW_TASK is needed to start an activity from a receiver's context; the assignment
        // replaces any flags already on the intent.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(context, launchIntent, null)
    }
}
