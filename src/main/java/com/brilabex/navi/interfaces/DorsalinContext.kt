/*
 * Supplies a lifecycle Context and the app version string.
 */
package com.brilabex.navi.interfaces

import android.content.Context

interface DorsalinContext {
    fun provideLifecycleContext(): Context

    fun getAppVersion(): String
}
