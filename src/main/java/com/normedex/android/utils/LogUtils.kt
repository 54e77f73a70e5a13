/*
 * Supplies the release Timber tree, which drops logs below WARN and forwards the rest to
 * Crashlytics.
 */
@file:JvmName("LogUtils")

package com.normedex.android.utils

import android.util.Log
import com.normedex.android.managers.Crashlytics
import dagger.Lazy
import timber.log.Timber

fun getTimberTree(crashlytics: Lazy<Crashlytics>): Timber.Tree {
    return ReleaseTree(crashlytics)
}

/**
 * Forwards warnings and errors to Crashlytics.
 */
private class ReleaseTree(private val crashlytics: Lazy<Crashlytics>) :
    Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE, DEBUG and INFO priorities rank below WARN and stop here.
        if (priority < Log.WARN) {
            return
        }
        // Crashlytics comes from the Lazy only once a warning or error is logged.
        crashlytics.get().apply {
            this.log("[$priority], [$tag], [$message]")
            t?.let { logException(it) }
        }

    }
}
