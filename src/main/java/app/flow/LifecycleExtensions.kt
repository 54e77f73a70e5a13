package app.flow

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.utils.extensions.findFragmentByTag as findInFragmentStack

@Composable
fun LifecycleObserver.hookOnLifecycle() {
    val lifecycle = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets the observer re-added; onDispose removes it on
    // leaving composition, so no registration is leaked.
    DisposableEffect(lifecycle) {
        lifecycle.lifecycle.addObserver(this@hookOnLifecycle)
        onDispose {
            lifecycle.lifecycle.removeObserver(this@hookOnLifecycle)
        }
    }
}

fun LifecycleOwner.findFragmentByTag(tag: String): Fragment? =
    when (this) {
        is AppCompatActivity -> this.supportFragmentManager.findFragmentByTag(tag)
        // the fragment's own manager, then its ancestors' (calling this function again never ends)
        is Fragment -> this.findInFragmentStack<Fragment>(tag)
        else -> null
    }

/**
 * The lifecycle owner behind a context: the context itself, or the nearest one it wraps.
 */
fun Context.findLifecycleOwner(): LifecycleOwner? =
    when (this) {
        is LifecycleOwner -> this
        is ContextWrapper -> baseContext?.findLifecycleOwner()
        else -> null
    }
