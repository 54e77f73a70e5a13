/*
 * Holds one transport's stored record: its identity, owning profile and company, status, vehicle
 * and load, plus local flags.
 */
package com.normedex.android.transport.db

import com.normedex.android.transport.Load
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.Vehicle

/**
 * Flags left out default to not in use, not highlighted, settings used and already synced.
 */
data class TransportEntity(
    val transportId: String,

    val profileId: Int,

    val name: String,
    val assignerName: String?,
    val transportStatus: TransportStatus,

    val vehicle: Vehicle,

    val load: Load,

    val companyId: Int,
    val companyName: String,

    val currentlyInUse: Boolean = false,
    val transportSettingsUsed: Boolean = true,
    val isHighlighted: Boolean = false,
    val isSynced: Boolean = true,
)
