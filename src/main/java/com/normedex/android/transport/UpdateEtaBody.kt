/*
 * Carries a new estimated arrival time and an optional event to raise.
 */
package com.normedex.android.transport

import java.util.Date

data class UpdateEtaBody(
    val eta: Date,
    val raiseEvent: RaiseEvent?
)
