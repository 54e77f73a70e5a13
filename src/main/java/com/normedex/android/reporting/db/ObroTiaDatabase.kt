/*
 * Room database with one table, interaction, reached through its DAO.
 */
package com.normedex.android.reporting.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room checks this number against the stored schema, so changing InteractionEntity means raising
 * it.
 */
internal const val INCIDENT_INTERACTION_DATABASE_VERSION = 1

@Database(
    entities = [
        InteractionEntity::class
    ],
    version = INCIDENT_INTERACTION_DATABASE_VERSION
)
abstract class ObroTiaDatabase : RoomDatabase() {
    abstract fun getIncidentInteractionDao(): IncidentInteractionDao
}
