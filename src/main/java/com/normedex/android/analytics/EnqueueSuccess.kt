/*
 * Result marker for a scheduled periodic task, whose toString gives a readable log line.
 */
package com.normedex.android.analytics

data class EnqueueSuccess(val name: String) {
    override fun toString() = "Successfully enqueued periodic task $name"
}
