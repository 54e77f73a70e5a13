/*
 * Abstracts crash reporting: user tagging, log messages, non-fatal exceptions and toggling
 * collection.
 */
package com.normedex.android.managers

interface Crashlytics {
    fun setUserId(customerName: String)

    fun log(message: String)

    fun logException(throwable: Throwable)

    fun enable()
    fun disable()
}
