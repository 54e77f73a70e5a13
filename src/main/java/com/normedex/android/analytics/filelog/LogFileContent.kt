/*
 * Holds a log file's whole JSON body as one list of entries of a single type.
 */
package com.normedex.android.analytics.filelog

data class LogFileContent<T: Any>(
    val entries: List<T>
)
