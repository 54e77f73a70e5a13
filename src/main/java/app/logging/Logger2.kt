/*
 * Routes the app's logging to Timber. Each TaggedLogger method picks an Android log priority and
 * calls write, which applies the logger's tag, if it has one, just before logging. Logger2 is the
 * untagged logger, and planting or uprooting trees changes Timber's forest for every logger.
 */
package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log. Each entry goes to the Timber trees that are planted, under the logger's tag
 * when it has one.
 */
object Logger2 : TaggedLogger(null) {

    /**
     * The untagged logger itself, for callers that reach it as Logger2.instance.
     */
    val instance: TaggedLogger
        get() = this

    /**
     * Makes a new TaggedLogger on each call; nothing is cached.
     */
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    fun debug(tag: String, message: String) = tag(tag).debug(message)

    fun plant(vararg trees: Timber.Tree) = Timber.plant(*trees)

    fun uproot(tree: Timber.Tree) = Timber.uproot(tree)

    fun plantedTrees(): List<Timber.Tree> = Timber.forest()
}

open class TaggedLogger(private val tag: String?) {

    fun debug(message: String) = write(Log.DEBUG, null, message)

    fun debug(t: Throwable) = write(Log.DEBUG, t, null)

    fun d(t: Throwable) = debug(t)

    fun info(message: String) = write(Log.INFO, null, message)

    fun i(message: String) = info(message)

    /**
     * Logs at the same priority as info; only the Throwable overload logs at ERROR.
     */
    fun log(message: String) = write(Log.INFO, null, message)

    fun log(t: Throwable) = write(Log.ERROR, t, null)

    fun log(priority: Int, message: String) = write(priority, null, message)

    fun logThrowable(t: Throwable) = log(t)

    fun warn(message: String, t: Throwable? = null) = write(Log.WARN, t, message)

    fun error(message: String, t: Throwable? = null) = write(Log.ERROR, t, message)

    fun error(t: Throwable, message: String? = null) = write(Log.ERROR, t, message)

    fun e(message: String) = error(message)

    fun e(t: Throwable, message: String? = null) = error(t, message)

    private fun write(priority: Int, t: Throwable?, message: String?) {
        // Timber.tag sets a one-time tag for the next log call on this thread, so it must stay
        // directly before tree.log; with a null tag, Timber's own tag handling applies.
        val tree = if (tag != null) Timber.tag(tag) else Timber
        tree.log(priority, t, message)
    }
}
