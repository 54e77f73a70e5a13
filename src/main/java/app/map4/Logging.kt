package app.map4

import timber.log.Timber

/** A verbose line of this package's classes in the app's log (Timber, as Logger2 writes it). */
internal inline fun logV(message: () -> String) = Timber.v(message())

/** A caught failure of this package's classes in the app's log. */
internal fun loge(t: Throwable) = Timber.e(t)
