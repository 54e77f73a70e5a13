package com.brilabex.navi.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun Fragment.openAppOrGooglePlay(packageName: String) {
    context?.let { it.openAppOrGooglePlay(packageName) }
}

fun Fragment.showKeyboard() {
    context?.let { it.showKeyboard() }
}

fun Fragment.hideKeyboard() {
    view?.let { it.context.hideKeyboard(it) }
}

/**
 * Hides the keyboard, then runs block 150 ms later; launchWhenCreated holds both until the
 * fragment is at least created, and the wait suspends rather than blocking.
 */
fun Fragment.launchAndHideKeyboard(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launchWhenCreated {
        hideKeyboard()
        delay(150)
        block()
    }
}

// Returns the fragment with the given tag from the parent fragment manager, or null if it is missing or not a T.
inline fun <reified T> Fragment.fragmentByTag(tag: String): T? = parentFragmentManager.findFragmentByTag(tag) as? T
