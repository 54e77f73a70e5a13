/*
 * Exposes the stored time of the last retention upload as a Long.
 */
package com.normedex.android.settings

interface UserSettings {
    var lastRetentionUpload: Long
}
