package app.flow

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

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
        is Fragment -> this.findFragmentByTag(tag)
        else -> null
    }
