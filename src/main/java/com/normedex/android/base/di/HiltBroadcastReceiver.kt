package com.normedex.android.base.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Base class for broadcast receivers that need injection with Dagger Hilt.
 */
abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    /**
     * Empty body lets subclasses call super.onReceive, which Hilt needs in order to inject.
     */
    override fun onReceive(context: Context?, intent: Intent?) {}
}
