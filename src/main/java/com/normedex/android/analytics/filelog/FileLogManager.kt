/*
 * Declares the contract for appending typed log entries to files and uploading them.
 */
package com.normedex.android.analytics.filelog

import io.reactivex.Completable

interface FileLogManager {
    fun <T: Any> save(type: LogType<T>)
    fun sendToServer(): Completable
}
