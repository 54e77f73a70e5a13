/*
 * Launches an IntentSenderRequest through an AndroidX result launcher by packing it into a marker
 * Intent, and returns the raw result code and data unchanged.
 */
package app.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.IntentSenderRequest

/**
 * A contract to launch a [android.content.IntentSender].
 */
class IntentSenderContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent {
        // These action and extra keys match the ones the AndroidX result registry checks to start
        // the request's IntentSender rather than an ordinary activity.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
