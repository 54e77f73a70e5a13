/*
 * Passes a caller-built Intent through to be launched as is and wraps the returned result code and
 * data Intent in an ActivityResult.
 */
package app.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * A contract to launch an inner [Intent].
 */
class IntentContract : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
