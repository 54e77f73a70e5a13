/*
 * Formats dates, times and durations for display, caching one formatter per style in two sparse
 * arrays. Time formatters come from the Android system time format and date formatters from the
 * JVM date instance for the style, each built the first time a style is asked for. A
 * settings-change callback drops both caches so the next call rebuilds them, and the listener
 * registered at construction is removed when the object is finalized.
 */
package com.brilabex.navi.managers.datetime

import android.content.Context
import android.util.SparseArray
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.util.UnitFormatUtils
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implementation for getting formatted time/date
 */
@Reusable
class DateTimeFormatterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsManager: SettingsManager
) : DateTimeFormatter, SettingsManager.OnSettingsChangedListener {

    private val timeInstances = SparseArray<java.text.DateFormat>()
    private val dateInstances = SparseArray<java.text.DateFormat>()

    init {
        settingsManager.registerSettingsChangeListener(this, 12)
    }

    override fun formatTime(date: Date, style: Int): String {
        // The time format follows the system setting; the style only keys the cache.
        val dateFormat = timeInstances[style]

        return if (dateFormat == null) {
            val df = android.text.format.DateFormat.getTimeFormat(context)
            timeInstances.put(style, df)
            df.format(date)
        } else {
            return dateFormat.format(date)
        }
    }

    override fun formatDate(date: Date, style: Int): String {
        val dateFormat = dateInstances[style]

        return if (dateFormat == null) {
            val df = java.text.DateFormat.getDateInstance(style)
            dateInstances.put(style, df)
            df.format(date)
        } else {
            return dateFormat.format(date)
        }
    }

    override fun formatDuration(duration: Int): String {
        // The sign is dropped, so -90 and 90 format the same duration.
        return UnitFormatUtils.TimeFormat.formatDuration(context, abs(duration))
    }

    /**
     * The key is not checked, so any reported change empties both caches.
     */
    override fun onPreferenceChanged(key: Int) {
        timeInstances.clear()
        dateInstances.clear()
    }

    protected fun finalize() {
        settingsManager.unregisterSettingsChangeListener(this, 12)
    }
}
