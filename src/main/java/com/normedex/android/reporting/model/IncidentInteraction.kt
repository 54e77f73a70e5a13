/*
 * Holds the interaction and capture counts of one incident record, built from a stored
 * InteractionEntity through fromEntity. isValid checks that the record was updated within the last
 * seven days and that the two counts sum to more than zero.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.db.InteractionEntity
import com.brilabex.navi.utils.extensions.daysDiff

data class IncidentInteraction(
    val id: String,
    val createdOn: Long,
    val updated: Long,
    val interactions: Int,
    val captures: Int
) {
    companion object {

        /**
         * Copies each field one-to-one, except that createdOn takes the entity's createdOnServer
         * value.
         */
        fun fromEntity(interactionEntity: InteractionEntity) = IncidentInteraction(
            id = interactionEntity.id,
            createdOn = interactionEntity.createdOnServer,
            updated = interactionEntity.updated,
            interactions = interactionEntity.interactions,
            captures = interactionEntity.captures
        )
    }

    // Valid when updated within the last 7 days and there is at least one interaction or capture
    fun isValid() = daysDiff(updated, System.currentTimeMillis()) <= 7 && interactions + captures > 0
}
