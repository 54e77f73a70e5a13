package app.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat

/**
 * Creates the activity options with the custom enter and exit animations.
 */
fun Context.makeOptionsBundle(): Bundle? =
        ActivityOptionsCompat.makeCustomAnimation(this, ActivityAnimations.ENTER, ActivityAnimations.EXIT).toBundle()

/**
 * Starts a new activity based on the given [intent].
 * @param clearTop if true, [Intent.FLAG_ACTIVITY_CLEAR_TOP] is added to the [intent].
 */
fun Context.startActivityWithFlags(intent: Intent, clearTop: Boolean = false) {
    if (clearTop) {
        // addFlags changes the intent that was passed in, so the flag is still set after this
        // returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Every start made through here uses the custom enter and exit animations.
    startActivity(intent, makeOptionsBundle())
}
