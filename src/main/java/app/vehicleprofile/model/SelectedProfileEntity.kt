package app.vehicleprofile.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SelectedProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userProfileId: String,
    val vehicleProfileId: String,
    val synced: Boolean
) {
    /**
     * It is empty so that extensions can be declared on the companion.
     */
    companion object
}
