package com.brilabex.navi.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Searches a fragment of given tag and type among hierarchy of Fragments and its subclasses.
 * It can also be called directly from Activity to get activity-hosted fragment.
 */
inline fun <reified T> LifecycleOwner.findFragmentByTag(tag: String): T? {
    return when (this) {
        is AppCompatActivity -> {
            // Unlike the Fragment branch, a fragment of another type throws ClassCastException
            // here instead of giving null.
            this.supportFragmentManager.findFragmentByTag(tag) as T?
        }
        is Fragment -> {
            var parentFragment: T? = this.parentFragmentManager.findFragmentByTag(tag) as? T

            if (parentFragment == null) {
                // Falls back to each ancestor's parent manager, nearest first; the first fragment
                // of type T wins.
                val candidateFragments = fragmentStack(this.parentFragment)
                parentFragment = candidateFragments
                        .asSequence()
                        .mapNotNull { it.parentFragmentManager.findFragmentByTag(tag) as? T }
                        .firstOrNull()
            }
            parentFragment
        }
        else -> null
    }
}

/**
 * Lists the fragment and its ancestors, innermost first; empty when fragment is null.
 */
fun fragmentStack(fragment: Fragment?): List<Fragment> {
    var parent = fragment
    val trail = mutableListOf<Fragment>()
    while (parent != null) {
        trail.add(parent)
        parent = parent.parentFragment
    }
    return trail
}
