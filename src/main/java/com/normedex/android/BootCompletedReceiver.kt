/*
 * After the device finishes booting, fetches the current push messaging token asynchronously and
 * reports it to the analytics logger. It does this only on successful retrieval.
 */
package com.normedex.android

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BootCompletedReceiver : Hilt_BootCompletedReceiver() {
    @Inject
    lateinit var analyticsLogger: dagger.Lazy<AnalyticsLogger>

    override fun onReceive(context: Context?, intent: Intent?) {
        // The generated Hilt base class injects fields in this call, so analyticsLogger can be
        // used only after it.
        super.onReceive(context, intent)
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED)
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The logger is resolved from the Lazy only at this point, after a token has
                    // arrived.
                    analyticsLogger.get().user.token(task.result.toString())
                }
            }
    }
}
