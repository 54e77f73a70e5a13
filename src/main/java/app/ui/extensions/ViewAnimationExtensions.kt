/*
 * Small View helpers: two property animations that move a view to a given translation and a Flow
 * of global focus changes in its tree.
 */
package app.ui.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import app.flow.isRtlLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.animateTranslationX(distance: Float, duration: Long = 800) {
    // In right-to-left layouts the distance is mirrored, so 100 animates translationX to -100.
    val value = if (isRtlLayout()) distance * -1 else distance
    ObjectAnimator.ofFloat(this, "translationX", value).apply {
        this.duration = duration
        start()
    }
}

fun View.animateTranslationY(distance: Float, duration: Long = 800) {
    ObjectAnimator.ofFloat(this, "translationY", distance).apply {
        this.duration = duration
        start()
    }
}

fun View.focusChangesFlow(): Flow<Pair<View?, View?>> = callbackFlow {
    val listener =
        ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            trySend(oldFocus to newFocus)
        }
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
    // Cancelling the collector removes the listener, so the observer is not left registered.
    awaitClose {
        viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
    }
}
