package com.brilabex.sdk.utils

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.WorkerThread
import java.lang.Thread.State.NEW
import java.lang.Thread.State.TERMINATED
import java.lang.Thread.sleep
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

internal class AnrWatchdog(
    private val interval: Long,
    private val anrDetectedListener: AnrDetectedListener = object : AnrDetectedListener {
        override fun onAnrDetected() = Unit
    }
) {
    companion object {
        private const val TAG = "AnrWatchdog"
        private const val DEFAULT_INTERVAL = 3000L
    }

    /**
     * Listener to be informed when an ANR was detected
     *
     */
    internal interface AnrDetectedListener {
        /**
         * Called when an ANR was detected.
         *
         */
        fun onAnrDetected()
    }

    private var thread = createNewThread()
    private val uiHandler = Handler(Looper.getMainLooper())
    private val running = AtomicBoolean(false)
    private val anrFlag = AtomicBoolean(false)
    private val anrReported = AtomicBoolean(false)

    constructor(
        anrDetectedListener: AnrDetectedListener = object : AnrDetectedListener {
            override fun onAnrDetected() = Unit
        }
    ) : this(DEFAULT_INTERVAL, anrDetectedListener)

    private fun createNewThread(): Thread = thread(start = false, isDaemon = false, name = "AnrWatchdog") { run() }

    @WorkerThread
    private fun run() {
        while (running.get() && !thread.isInterrupted) {
            // A new UI task is posted only after the previous one has run. A flag still set after
            // the sleep means the main thread was blocked for at least interval ms.
            if (!anrFlag.getAndSet(true)) {
                // The UI thread clears the flag once it gets to run the posted task
                uiHandler.post {
                    anrFlag.set(false)
                    anrReported.set(false)
                }
            }

            try {
                sleep(interval)
            } catch (e: InterruptedException) {
                Log.e(TAG, "ANR watchdog thread was interrupted!", e)
                break
            }

            // anrReported limits one blocked stretch to a single report. The UI task clears it
            // once the main thread runs again.
            if (anrFlag.get() && !anrReported.get()) {
                // Debugger pauses stall the main thread, so they would otherwise be reported as
                // ANRs.
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    Log.w(TAG, "An ANR was detected but ignored because the debugger is connected.")
                    anrReported.set(true)
                    continue
                }

                anrDetectedListener.onAnrDetected()
                anrReported.set(true)
            }
        }

        // Clean up
        running.set(false)
        anrFlag.set(false)
        anrReported.set(false)
    }

    /**
     * Starts to watch for ANRs on a background thread.
     *
     */
    fun start() {
        // A Thread cannot be started again, so start() after stop() ends the old loop and needs a
        // fresh one.
        if (!running.get() && thread.state != NEW) {
            if (thread.state != TERMINATED) {
                thread.interrupt()
                thread.join()
            }
            thread = createNewThread()
        }
        // getAndSet lets only one of several concurrent start() calls start the thread.
        if (thread.state == NEW && !running.getAndSet(true)) {
            thread.start()
        }
    }

    /**
     * Stops the ANR watchdog.
     *
     */
    fun stop() {
        // The loop exits only after its current sleep, so stopping can take up to interval ms.
        running.set(false)
    }

    /**
     * Joins the internal thread used to check for an ANR.
     *
     */
    @JvmOverloads
    fun join(millis: Long = 0) {
        thread.join(millis)
    }
}
