package com.normedex.android.managers

import javax.inject.Inject

/**
 * Answers true to every reinitialization query, with no other state.
 */
class SdkReinitManagerImpl @Inject constructor() : SdkReinitManager {
    override fun reinitEnabled() = true
}
