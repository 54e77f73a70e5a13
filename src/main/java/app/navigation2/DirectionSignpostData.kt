/*
 * Holds the data for one route event: optional direction info, the instruction to show, and the
 * nearest signpost if there is one. Equality and hashing cover all three fields, so two events
 * built from equal parts compare equal.
 */
package app.navigation2

import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo

class DirectionSignpostData(
    val directionInfo: DirectionInfo?,
    val instruction: RouteInstruction,
    val nearestSignpostInfo: SignpostInfo?
) : RouteEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionSignpostData) return false

        // Nullable fields compare with Kotlin's null-aware !=, so two nulls match and null never
        // matches a non-null value.
        if (directionInfo != other.directionInfo) return false
        if (instruction != other.instruction) return false
        if (nearestSignpostInfo != other.nearestSignpostInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null part adds 0. For example, with both infos null and an instruction hash of 7, the
        // result is 31 * (31 * 0 + 7) + 0 = 217.
        var result = directionInfo?.hashCode() ?: 0
        result = 31 * result + instruction.hashCode()
        result = 31 * result + (nearestSignpostInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DirectionSignpostData(directionInfo=$directionInfo, instruction=$instruction, nearestSignpostInfo=$nearestSignpostInfo)"
    }


}
