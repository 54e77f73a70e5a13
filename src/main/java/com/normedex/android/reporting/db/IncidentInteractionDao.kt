/*
 * Room access to the interaction table, by profile; deleteAndInsert clears one profile's rows and
 * inserts the new one, leaving it that profile's only row.
 */
package com.normedex.android.reporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe

@Dao
interface IncidentInteractionDao {
    @Insert
    fun insert(interaction: InteractionEntity)

    @Query("DELETE FROM interaction WHERE profileId = :profileId")
    fun deleteAll(profileId: Int)

    /**
     * Both steps run in one transaction, so the profile is never seen with no row.
     */
    @Transaction
    fun deleteAndInsert(interaction: InteractionEntity) {
        deleteAll(interaction.profileId)
        insert(interaction)
    }

    @Query("SELECT * FROM interaction WHERE profileId = :profileId")
    fun getInteraction(profileId: Int): Maybe<InteractionEntity>
}
