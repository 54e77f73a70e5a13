/*
 * Contract exposing whether picture-in-picture can be used at all.
 */
package com.normedex.android.pip

interface PipManager {
    val isPipSupported: Boolean
}
