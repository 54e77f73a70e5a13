package app.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * A contract to launch an inner [Intent].
 */
class IntentContract : ResultContract<Intent, ActivityResult>() {

    /**
     * The caller's Intent is launched unchanged.
     */
    override fun buildIntent(context: Context, input: Intent): Intent {
        return input
    }

    /**
     * The result code and data are passed through unwrapped.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
